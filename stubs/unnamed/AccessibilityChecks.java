package unnamed;

/** Compose stand-in for AccessibilityChecks (compose (name/members)): called members only; nothing is drawn. */
public class AccessibilityChecks {

    public static boolean a(SemanticsNode a0) {
        return false;
    }
}
