/*
 * Tests whether a root-space point lies inside a measured node's bounds. It returns false when the
 * node, or the tail of its outer coordinator, is not attached.
 */
package unnamed;

public abstract class TextLayoutUtils {

    public static final boolean containsOffset(MeasuredNode layout, long offset) {
        if (!layout.node.attached) {
            return false;
        }

        Coordinator coordinates = NodeUtils.requireLayoutNode(layout).nodes.outer;

        if (!coordinates.tail.attached) {
            return false;
        }

        // Top-left corner of the outer coordinator in root coordinates. Positions pack floats,
        // while layout.size packs int width (high) and height (low).
        long topLeft = coordinates.toRootOffset(0L);
        long bounds = layout.size;

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float bottom = top + (int) (bounds & 0xFFFFFFFFL);

        float targetLeft = Float.intBitsToFloat((int) (offset >> 32));
        // Both edges are inclusive. With left 10 and width 20, x from 10 through 30 passes and
        // 30.5 fails.
        if (!(left <= targetLeft && targetLeft <= left + (int) (bounds >> 32))) {
            return false;
        }

        float targetTop = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if (!(top <= targetTop && targetTop <= bottom)) {
            return false;
        }

        return true;
    }
}
