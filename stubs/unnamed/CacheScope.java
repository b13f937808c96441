package unnamed;

/** Compose stand-in for CacheScope (compose (name/members)): called members only; nothing is drawn. */
public class CacheScope {

    public Object density() {
        return null;
    }
    public Object host;

    public Object onDraw(LayeredDrawAction a0) {
        return null;
    }
}
