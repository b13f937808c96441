/*
 * v01 function whose behaviour is chosen by the kind passed at construction; the eight static
 * instances cover kinds 0 to 7. Kinds 0, 1 and 2 only cast the argument and return the Unit from
 * os3.a, kinds 3, 4 and 7 cast or unbox it and return null, kind 5 wraps it in a wz, and kind 6
 * returns whether it is an Activity. A wrong argument type surfaces as a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;

public final class MultiCaseFunction implements v01 {
    public static final MultiCaseFunction ACTIONS_SINK = new MultiCaseFunction(0);
    public static final MultiCaseFunction FLOAT_SCALE = new MultiCaseFunction(1);
    public static final MultiCaseFunction FLOAT_OFFSET = new MultiCaseFunction(2);
    public static final MultiCaseFunction NULL_INT_A = new MultiCaseFunction(3);
    public static final MultiCaseFunction NULL_INT_B = new MultiCaseFunction(4);
    public static final MultiCaseFunction WRAP_LONG = new MultiCaseFunction(5);
    public static final MultiCaseFunction IS_ACTIVITY = new MultiCaseFunction(6);
    public static final MultiCaseFunction EMPTY_CHECK = new MultiCaseFunction(7);

    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        Unit unit = os3.a;
        switch (kind) {
            case 0 -> {
                RenderUtil renderUtil = (RenderUtil) p0;
                return unit;
            }
            case 1 -> {
                float[] values = ((u22) p0).a;
                return unit;
            }
            case 2 -> {
                float[] values = ((u22) p0).a;
                return unit;
            }
            case 3 -> {
                ((Number) p0).intValue();
                return null;
            }
            case 4 -> {
                ((Number) p0).intValue();
                return null;
            }
            case 5 -> {
                // When je1.f matches the argument against Boolean.FALSE, the result wraps wz.g;
                // otherwise the argument must be a non-null Integer, since getClass() throws on
                // null and the cast fails for other types.
                if (je1.f(p0, Boolean.FALSE)) {
                    return new wz(wz.g);
                }
                p0.getClass();
                return new wz(hd5.b((Integer) p0));
            }
            case 6 -> {
                return p0 instanceof Activity;
            }
            default -> {
                da1 ignored = (da1) p0;
                return null;
            }
        }
    }
}
