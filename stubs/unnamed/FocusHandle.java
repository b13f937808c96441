package unnamed;

/** Compose stand-in for FocusHandle (compose (name/members)): called members only; nothing is drawn. */
public class FocusHandle {

    public Object release() {
        return null;
    }

    public Object acquire() {
        return null;
    }
}
