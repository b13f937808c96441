/*
 * One Comparator class serving six fixed orderings plus a fallback, picked by the type given at
 * construction; each case casts both arguments to its own element type, so mixing element types or
 * using the wrong type code fails with a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorSwitch implements Comparator {
    public final int type;

    public ComparatorSwitch(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (type) {
            case 0:
                IndexedState a = (IndexedState) first;
                IndexedState b = (IndexedState) second;
                // The arguments are swapped, so the higher index sorts first.
                return ObjectUtils.compare(b.index, a.index);
            case 1:
                byte[] a2 = (byte[]) first;
                byte[] b2 = (byte[]) second;
                if (a2.length != b2.length) {
                    // Length decides before content: a 1-byte array sorts before any 2-byte array,
                    // whatever its bytes.
                    return a2.length - b2.length;
                }
                for (int i = 0; i < a2.length; i++) {
                    byte b3 = a2[i];
                    byte b4 = b2[i];
                    if (b3 != b4) {
                        // Bytes compare signed, so 0xFF (-1) sorts before 0x01.
                        return b3 - b4;
                    }
                }
                return 0;
            case 2:
                SortEntry firstEntry = (SortEntry) first;
                SortEntry secondEntry = (SortEntry) second;
                return ObjectUtils.compare(firstEntry.value, secondEntry.value);
            case 3:
                SizeRange firstRange = (SizeRangeEntry) first;
                SizeRange secondRange = (SizeRangeEntry) second;
                // Orders by span length, end minus start: [2,5) against [0,10) gives 3 - 10 = -7.
                return (firstRange.end - firstRange.start) - (secondRange.end - secondRange.start);
            case 4:
                ComposeAlignment ca1 = (ComposeAlignment) first;
                ComposeAlignment ca2 = (ComposeAlignment) second;
                float offsetA = ca1.node.layoutInfo.offset;
                float offsetB = ca2.node.layoutInfo.offset;
                return offsetA == offsetB ? ObjectUtils.compare(ca1.sortKey(), ca2.sortKey()) : Float.compare(offsetA, offsetB);
            case 5:
                SpanItem s0 = (SpanItem) first;
                SpanItem s1 = (SpanItem) second;
                return ObjectUtils.compare(s0.getIndex(), s1.getIndex());
            default:
                // Any other type asks the shared comparison function and uses its Number result.
                return ((Number) OrderDefaults.comparison.invoke(first, second)).intValue();
        }
    }
}
