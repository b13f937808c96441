package unnamed;

/** Compose stand-in for TextParams (compose (name/members)): called members only; nothing is drawn. */
public class TextParams {

    public TextParams(String a0, TextStyle a1, EmptyItemList a2, EmptyItemList a3, FontFamilyResolver a4, TextLayoutStyle a5, boolean a6) {
    }
}
