package unnamed;

/** Compose stand-in for ColorSpaceRuntime (compose (name/members)): called members only; nothing is drawn. */
public class ColorSpaceRuntime {

    public static Object ensureLoaded() {
        return null;
    }
}
