package unnamed;

/** Compose stand-in for BaseContinuation (compose (name/members)): called members only; nothing is drawn. */
public abstract class BaseContinuation {

    public BaseContinuation(kotlin.coroutines.Continuation a0) {
    }

    public BaseContinuation(BaseContinuation a0) {
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }

    public Object resume(Object a0) {
        return null;
    }
}
