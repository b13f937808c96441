package unnamed;

/** Compose stand-in for ChangedFlags (updateChangedFlags): called members only; nothing is drawn. */
public class ChangedFlags {

    public static Object update(int a0) {
        return null;
    }
}
