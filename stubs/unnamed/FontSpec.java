package unnamed;

/** Compose stand-in for FontSpec (compose (name/members)): called members only; nothing is drawn. */
public class FontSpec {
    public FontFamilyRef family;
    public FontWeightValue weight;
    public FontStyleValue style;
    public FontSynthesisValue synthesis;
}
