package unnamed;

/** Compose stand-in for e1 (AccessibilityAction): a label and the action it runs. */
public final class e1 {
    public final String a;
    public final Object b;

    public e1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
