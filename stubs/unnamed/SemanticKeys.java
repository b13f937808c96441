package unnamed;

/** Compose stand-in for SemanticKeys (compose (name/members)): called members only; nothing is drawn. */
public class SemanticKeys {
    /** ToggleableState, ContentDataType and the autofill value. */
    public static g33 K = new g33("ToggleableState");
    public static g33 r = new g33("ContentDataType");
    public static g33 s = new g33("ContentValue");
    public static SemanticKey y = new SemanticKey();
}
