package unnamed;

/** Compose stand-in for DensityImpl (compose (name/members)): called members only; nothing is drawn. */
public class DensityImpl extends DensityProvider {

    public static Object density() {
        return null;
    }
}
