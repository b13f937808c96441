package unnamed;

/** Compose stand-in for ContextMemo (compose (name/members)): called members only; nothing is drawn. */
public class ContextMemo {

    public ContextMemo(kotlin.coroutines.CoroutineContext a0, Listener4 a1) {
    }
}
