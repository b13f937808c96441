package unnamed;

/** Compose stand-in for PaddingDefaults (compose (name/members)): called members only; nothing is drawn. */
public class PaddingDefaults {

    public static Modifier padding(Object a0, float a1, float a2, float a3, float a4) {
        return null;
    }
}
