package unnamed;

/** Compose stand-in for LayoutState (compose (name/members)): called members only; nothing is drawn. */
public class LayoutState {
    public final Object reusePolicy;

    public LayoutState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
