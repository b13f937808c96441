package unnamed;

/** Compose stand-in for PathParts (compose (name/members)): called members only; nothing is drawn. */
public class PathParts {

    public PathParts(java.io.File a0, java.util.List a1) {
    }
}
