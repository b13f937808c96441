package unnamed;

/** Compose stand-in for ScaleDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ScaleDefaults {

    public static DensityScale defaultScale() {
        return null;
    }
}
