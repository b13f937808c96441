package unnamed;

/** Compose stand-in for Coordinator (compose (name/members)): called members only; nothing is drawn. */
public class Coordinator {
    public UiNode tail;
    public LookaheadNode lookahead;
    public Object coordinates;

    public long toRootOffset(long a0) {
        return 0;
    }
}
