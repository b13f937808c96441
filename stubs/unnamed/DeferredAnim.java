package unnamed;

/** Compose stand-in for DeferredAnim (compose (name/members)): called members only; nothing is drawn. */
public class DeferredAnim {
    public Object state;
    public AnimTransition transition;
}
