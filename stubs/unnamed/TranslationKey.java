package unnamed;

/** Compose stand-in for SemanticsPropertyKey under the name TranslationKey: a named key. */
public class TranslationKey {
    public final String name;

    public TranslationKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
