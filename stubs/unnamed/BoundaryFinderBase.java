package unnamed;

/** Compose stand-in for BoundaryFinderBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class BoundaryFinderBase {

    public int nextBoundary(int a0) {
        return 0;
    }

    public int previousBoundary(int a0) {
        return 0;
    }
}
