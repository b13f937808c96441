/*
 * Keeps chains of render nodes per layout id, plus the last seen transform id, alpha, transform
 * and packed size, so callers can tell when bounds must be emitted again.
 */
package unnamed;

public final class RectTracker {
    public float[] currentTransform = null;
    public RenderNode2 head;
    public final n72 nodes;
    public long lastTransformId =  0;
    public long lastAlpha =  0;
    public long lastKey;
    public long lastTime = -1;


    public RectTracker() {
        MutableIntObjectMap empty = IntObjectMaps.EMPTY;
        this.head = null;
        this.nodes = new n72();
    }

    /**
     * Emits the node's transformed rect only when version is ahead of its lastDrawn, compared by
     * difference; a lastDrawn of Long.MIN_VALUE marks a node never drawn, which is always emitted.
     */
    public final void updateNode(RenderNode2 n, long currentTime, long currentAlpha, float[] transform, long version) {
        if (version - n.lastDrawn > 0 || n.lastDrawn == Long.MIN_VALUE) {
            n.lastDrawn = version;
            n.emitTransformed(n.lastStamp, n.frameStamp, currentTime, currentAlpha, transform);
        }
    }

    /**
     * Every check runs, so all cached fields update even after an earlier difference; any non-null
     * transform counts as a change.
     */
    public final boolean updateState(long alpha, long transformId, float[] transform, int right, int bottom) {
        boolean stateChanged = false;
        if (!TimeUtils.same(transformId, lastTransformId)) {
            this.lastTransformId = transformId;
            stateChanged = true;
        }
        if (!TimeUtils.same(alpha, this.lastAlpha)) {
            this.lastAlpha = alpha;
            stateChanged = true;
        }
        if (transform != null) {
            this.currentTransform = transform;
            stateChanged = true;
        }

        // Packs right into the high 32 bits and bottom into the low 32; the mask stops a negative
        // bottom from sign-extending over right, e.g. right 10, bottom -1 gives
        // 0x0000000AFFFFFFFF.
        long key = ((long) right << 32) | (bottom & 0xFFFFFFFFL);
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }
        return stateChanged;
    }
}
