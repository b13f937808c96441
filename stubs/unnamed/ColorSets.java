package unnamed;

/** Compose stand-in for ColorSets (compose (name/members)): called members only; nothing is drawn. */
public class ColorSets {

    public static Object restoreColorSet(Object a0, String a1) {
        return null;
    }
}
