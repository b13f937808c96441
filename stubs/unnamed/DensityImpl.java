package unnamed;

/** Compose stand-in for DensityImpl (Density): its pixels per dp. */
public class DensityImpl extends DensityProvider {
    public float density = 1.0F;

    public float density() {
        return density;
    }
}
