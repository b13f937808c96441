/*
 * Measures nothing: measure returns null and every intrinsic size 0.
 */
package unnamed;

/** Compose stand-in for BaseModifierNode (compose (name/members)): called members only; nothing is drawn. */
public abstract class BaseModifierNode {

    public MeasuredLayout measure(MeasuringScope a0, Measurable2 a1, long a2) {
        return null;
    }

    public int minIntrinsicHeight(IntrinsicScope a0, Measurable2 a1, int a2) {
        return 0;
    }

    public int maxIntrinsicWidth(IntrinsicScope a0, Measurable2 a1, int a2) {
        return 0;
    }

    public int minIntrinsicWidth(IntrinsicScope a0, Measurable2 a1, int a2) {
        return 0;
    }

    public int maxIntrinsicHeight(IntrinsicScope a0, Measurable2 a1, int a2) {
        return 0;
    }
}
