package unnamed;

/** Compose stand-in for ue0 (Density): D0 and G0 turn pixels into dp, C dp into pixels, with the density it holds. */
public class ue0 {
    public float density = 1f;

    public float D0(float px) {
        return px / density;
    }

    public float G0(float px) {
        return D0(px);
    }

    public float C(float dp) {
        return dp * density;
    }
}
