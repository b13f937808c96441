package unnamed;

/** Compose stand-in for Density: dp to pixels at its density (1 unless set); nothing is laid out. */
public class ScreenDensity {
    public float density = 1.0f;

    public float toPx(float dp) {
        return dp * density;
    }
}
