package unnamed;

/** Compose stand-in for ActionList (compose (name/members)): called members only; nothing is drawn. */
public class ActionList {

    public Object a(AccessibilityActionEntry a0) {
        return null;
    }
}
