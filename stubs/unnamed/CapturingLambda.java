package unnamed;

/** Compose stand-in for CapturingLambda (an R8-merged lambda of the focus nodes): called members only; nothing is drawn. */
public class CapturingLambda implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object node;

    public CapturingLambda(int kind, Object holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public void run() {
        if (this.kind == 21) {
            // The node's pinnable container: no composition local provides one in the stand-in.
            ((ValueHolder) this.holder).value = null;
        }
    }
}
