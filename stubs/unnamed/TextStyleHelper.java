package unnamed;

/** Compose stand-in for TextStyleHelper (compose (name/members)): called members only; nothing is drawn. */
public class TextStyleHelper {

    public static TextStyle rememberStyle(Composer a0) {
        return null;
    }
}
