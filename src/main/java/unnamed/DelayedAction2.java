/*
 * Zero-argument action that forwards to a ValueHolder3 target and always returns os3.a.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedAction2 implements Action {

    /** 0 = passes a state action to the target, otherwise passes the callback unless the state reads true. */
    public final int mode;
    public final ValueHolder3 target;
    public final Action callback;
    public final MutableState state;

    public DelayedAction2(int mode, Action callback, ValueHolder3 target, MutableState state) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = os3.a;
        MutableState stateCopy = state;
        Action callbackCopy = callback;
        ValueHolder3 targetCopy = target;

        switch (mode) {
            case 0:
                // Mode 0 wraps the callback and state in a StateAction with tag 1 and does not
                // read the state itself.
                targetCopy.apply(new StateAction(callbackCopy, stateCopy, 1));
                return result;
            default:
                // In the other modes the callback is passed on only when
                // DriveBackupScreen2.readState returns false for the state; otherwise the target
                // is not called at all.
                if (!DriveBackupScreen2.readState(stateCopy)) {
                    targetCopy.apply(callbackCopy);
                }
                return result;
        }
    }
}
