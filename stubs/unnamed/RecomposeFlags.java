package unnamed;

/** Compose stand-in for RecomposeFlags (updateChangedFlags): called members only; nothing is drawn. */
public class RecomposeFlags {

    public static Object update(int a0) {
        return null;
    }
}
