package unnamed;

/** Compose stand-in for TileModeConverter (compose (name/members)): called members only; nothing is drawn. */
public class TileModeConverter {

    public static Object toAndroidTileMode(int a0) {
        return null;
    }
}
