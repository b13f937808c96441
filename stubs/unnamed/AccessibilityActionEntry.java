package unnamed;

/** Compose stand-in for AccessibilityActionEntry (compose (name/members)): called members only; nothing is drawn. */
public class AccessibilityActionEntry {

    public AccessibilityActionEntry(Object a0, int a1, Object a2, Object a3) {
    }
}
