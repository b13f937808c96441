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
