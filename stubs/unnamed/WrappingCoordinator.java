package unnamed;

/** Compose stand-in for WrappingCoordinator (compose (name/members)): called members only; nothing is drawn. */
public class WrappingCoordinator {
    public Object placementScope;
}
