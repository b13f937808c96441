package unnamed;

/** Compose stand-in for AppTypography (compose (name/members)): called members only; nothing is drawn. */
public class AppTypography {

    public static sk3 titleStyle(Composer a0) {
        return null;
    }
    public static Object font;
}
