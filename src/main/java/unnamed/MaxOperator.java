/*
 * Two-argument function returning the larger of two integers.
 */
package unnamed;

public final class MaxOperator extends FunctionRef implements Listener4 {
    public static final MaxOperator MAX = new MaxOperator(2, MathUtil.class, "max", "max(II)I", 1);

    public MaxOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Listener4
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is truncated to int first, so 2.9 and 2 compare as 2 and 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
