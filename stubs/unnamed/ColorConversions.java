package unnamed;

/** Compose stand-in for ColorConversions (compose (name/members)): called members only; nothing is drawn. */
public class ColorConversions {

    public static Object fromArgb(int a0) {
        return null;
    }
}
