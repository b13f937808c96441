package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Coroutine body with three variants.
 *
 * kind 0 → clears the pending state value when it is non-null
 * kind 1 → invokes the action when the flag is set
 * kind 2 → fires the trigger when the flag is clear
 */
public final class CoroutineAction extends tf3 implements Listener4 {

    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Kind 0 — clears the given state.
     *
     * @param state  state cell to be cleared
     */
    public CoroutineAction(Continuation continuation, MutableState state, boolean p2) {
        super(2, continuation);
        this.kind = 0;
        this.payload = state;
        // Kind 0 never reads flag in s. The value is stored only so that q can copy it into the
        // next instance.
        this.flag = p2;
    }

    public CoroutineAction(int kind, Continuation continuation, Object payload, boolean flag) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Builds a fresh instance through q and runs its body at once with os3.a, so this instance's
     * own body is not the one run. The scope is passed to q as its value, which q ignores.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = os3.a;
        d90 scope = (d90) p1;
        Continuation cont = (Continuation) p2;
        switch (kind) {
            case 0:
                ((CoroutineAction) q(cont, scope)).s(result);
                return result;
            case 1:
                ((CoroutineAction) q(cont, scope)).s(result);
                return result;
            default:
                ((CoroutineAction) q(cont, scope)).s(result);
                return result;
        }
    }

    /**
     * Copies kind, payload and flag into a new instance bound to the given continuation. The
     * payload cast re-checks its type for each kind, so a wrong payload fails here.
     */
    @Override
    public final Continuation q(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                return new CoroutineAction(continuation, (MutableState) payload, flag);
            case 1:
                return new CoroutineAction(1, continuation, (Action) payload, flag);
            default:
                return new CoroutineAction(2, continuation, (Trigger) payload, flag);
        }
    }

    @Override
    public final Object s(Object result) {
        int k = kind;
        boolean isTrue = flag;
        Unit unitResult = os3.a;
        Object p2 = payload;
        switch (k) {
            case 0: {
                // kind 0: clear state only if currently non-null
                MutableState pendingState = (MutableState) p2;
                Preconditions3.checkResult(result);
                // The stored value must be a BeginEvent or null. Any other type throws
                // ClassCastException before anything is cleared.
                BeginEvent current = (BeginEvent) pendingState.getValue();
                if (current != null) {
                    pendingState.setValue(null);
                }
                return unitResult;
            }
            case 1: {
                // kind 1: invoke the action only when the flag is set
                Preconditions3.checkResult(result);
                if (isTrue) {
                    ((Action) p2).invoke();
                }
                return unitResult;
            }
            default: {
                // kind 2: fire the trigger only when the flag is clear
                Preconditions3.checkResult(result);
                if (!isTrue) {
                    Trigger.fire((Trigger) p2);
                }
                return unitResult;
            }
        }
    }
}
