/*
 * Static helpers over Object arrays: each returns a new array two slots longer with a pair placed
 * at an index, or one or two slots shorter after a removal there; getBits reads a five-bit field
 * of an int.
 */
package unnamed;

public abstract class ArrayShifts {
    /**
     * Shift binds tighter than &, so value 96 with shift 5 gives 3.
     */
    public static final int getBits(int value, int shift) {
        return value >> shift & 31;
    }

    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayUtils.copyInto(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayUtils.copyInto(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    public static final Object[] removeElement(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayUtils.copyInto(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

}
