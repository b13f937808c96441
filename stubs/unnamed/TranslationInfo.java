package unnamed;

/** Compose stand-in for a SemanticsNode as ViewCompatHelper reads it (TranslationInfo): its id and its configuration. */
public class TranslationInfo {
    public int id;
    public TranslationSpec spec = new TranslationSpec();
}
