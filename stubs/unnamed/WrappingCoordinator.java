package unnamed;

/** Compose stand-in for WrappingCoordinator (the coordinator that wraps another): its placement scope. */
public class WrappingCoordinator {
    public RenderUtil placementScope;
}
