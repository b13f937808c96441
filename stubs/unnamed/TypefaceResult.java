package unnamed;

/** Compose stand-in for TypefaceResult (ui-text): the resolved typeface (value). */
public class TypefaceResult {
    public Object value;
}
