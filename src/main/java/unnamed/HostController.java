package unnamed;

/** The controller of a hosted content (DispatchingLambda's default case): it owns the host's state. */
public final class HostController {
    public final HostState state = new HostState();
}
