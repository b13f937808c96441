package unnamed;

/** Compose stand-in for CanonicalPath (compose (name/members)): called members only; nothing is drawn. */
public class CanonicalPath {

    public CanonicalPath(String a0) {
    }
}
