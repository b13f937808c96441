package unnamed;

/** Compose stand-in for TextParams (compose (name/members)): called members only; nothing is drawn. */
public class TextParams {

    public TextParams(String a0, TextStyle a1, java.util.List a2, java.util.List a3, FontFamilyResolver a4, TextLayoutStyle a5, boolean a6) {
    }
}
