package unnamed;

/** Compose stand-in for BoundaryFinderBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class BoundaryFinderBase {
}
