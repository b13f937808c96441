package unnamed;

/** Compose stand-in for DensityContext (compose (name/members)): called members only; nothing is drawn. */
public class DensityContext {
    public PendingContinuation suspendedContinuation;
}
