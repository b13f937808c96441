package unnamed;

/** Compose stand-in for SemanticsNodeWithAdjustedBounds under the name ViewTranslationData: the semantics node it holds. */
public class ViewTranslationData {
    public TranslationInfo info;
}
