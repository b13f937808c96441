package unnamed;

/** Compose stand-in for DensityInfo (compose (name/members)): called members only; nothing is drawn. */
public class DensityInfo {

    public static float toPx(float a0) {
        return 0;
    }
}
