package unnamed;

/** Compose stand-in for ChainNode (Modifier.Node): called members only; nothing is drawn. */
public abstract class ChainNode {
    public ChainNode node = this;
    public int childKinds;
    public ChainNode child;
    public int kinds;
    public int aggregateChildKindSet;
    public int kindSet;
    public ChainNode next;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public kotlinx.coroutines.CoroutineScope getActivityScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void updateBounds() {
    }

    public void applySemantics(Object a0) {
    }

    public void draw(Canvas2 a0) {
    }

    public void onEvent(PointerEvent a0) {
    }

    public void setState(State a0) {
    }
}
