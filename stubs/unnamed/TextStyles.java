package unnamed;

/** Compose stand-in for TextStyles (compose (name/members)): called members only; nothing is drawn. */
public class TextStyles {

    public static sk3 current(Composer a0) {
        return null;
    }

    public static TextStyle textStyle(Composer a0) {
        return null;
    }
}
