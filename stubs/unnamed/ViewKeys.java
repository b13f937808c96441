package unnamed;

/** Compose stand-in for SemanticsProperties' keys as ViewCompatHelper reads them (ViewKeys.LIST: Text, the node's text list). */
public final class ViewKeys {
    public static final TranslationKey LIST = new TranslationKey("Text");

    private ViewKeys() {
    }
}
