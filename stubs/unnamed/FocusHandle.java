package unnamed;

/** Compose stand-in for FocusHandle (compose (name/members)): called members only; nothing is drawn. */
public class FocusHandle {
    public final java.util.List<FocusHandleNode> nodes = new java.util.ArrayList<>();

    public Object release() {
        return null;
    }

    public Object acquire() {
        return null;
    }
}
