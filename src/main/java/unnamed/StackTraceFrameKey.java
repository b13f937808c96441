/*
 * Holds a key for a composition stack frame that is compared by its group key and its optional
 * group offset. The SourceInfo argument is accepted but not stored, and toString prints it as
 * null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    /**
     * Two keys are equal when their groupKeys match and their groupOffsets are both null or equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        if (ValueEquality.isEqual(null, null)) {
            return ValueEquality.isEqual(this.groupOffset, stackTraceFrameKey.groupOffset);
        }
        return false;
    }

    /**
     * For example, groupKey 2 and groupOffset 5 give (2 × 31 + 0) × 31 + 5 = 1927; a null offset
     * adds 0.
     */
    public final int hashCode() {
        int intValue = ((Integer.valueOf(this.groupKey).intValue() * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return intValue + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
