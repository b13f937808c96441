package unnamed;

/** Compose stand-in for ue0 (Density): D0 turns pixels into dp with the density it holds. */
public class ue0 {
    public float density = 1f;

    public float D0(float px) {
        return px / density;
    }
}
