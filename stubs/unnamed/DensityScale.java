package unnamed;

/** Compose stand-in for DensityScale (compose (name/members)): called members only; nothing is drawn. */
public class DensityScale implements AnimationData {

    public float getDensity() {
        return 1f;
    }

    public static Object density() {
        return null;
    }

    public float b() {
        return 1f;
    }
}
