/*
 * Immutable value for a span from start to end, marked right-to-left or not. equals, hashCode and
 * toString all use exactly these three fields, so runs with equal bounds and direction compare
 * equal and hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.start) * 31;
        // The hash of start, times 31, goes to hashStep along with end and 31. The direction's
        // hash is added to that result, so flipping only isRtl still changes the hash.
        int i = MathUtils.hashStep(this.end, hashCode, 31);
        return Boolean.hashCode(this.isRtl) + i;
    }

    @Override
    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        boolean z = this.isRtl;
        StringBuilder p = MathUtils.startBuilder(i, i2, "BidiRun(start=", ", end=", ", isRtl=");
        p.append(z);
        p.append(")");
        return p.toString();
    }
}
