/*
 * Action that passes a fixed int amount to a ValueHolder3 target, negated in mode 1, and always
 * returns os3.a.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAction implements Action {

    public final int mode; // 1 applies the negated amount, every other mode applies it as is
    public final ValueHolder3 target;
    public final int amount;

    /**
     * The constructor takes amount, mode, target, which is not the order the fields are declared
     * in.
     */
    public OffsetAction(int amount, int mode, ValueHolder3 target) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        Unit result = os3.a;
        int amountToApply = amount;
        switch (mode) {
            case 0:
                target.apply(amountToApply);
                return result;
            case 1:
                // Example: an amount of 5 is passed as -5. Integer.MIN_VALUE negates to itself
                // through overflow.
                target.apply(-amountToApply);
                return result;
            case 2:
                target.apply(amountToApply);
                return result;
            default:
                target.apply(amountToApply);
                return result;
        }
    }
}
