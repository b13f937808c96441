package unnamed;

/** Compose stand-in for AccessibilityAction under the name TranslationEntry: its label and action. */
public class TranslationEntry {
    public final String label;
    public final Object action;

    public TranslationEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
