package unnamed;

/** Compose stand-in for Chromaticity (compose (name/members)): called members only; nothing is drawn. */
public class Chromaticity {

    public Chromaticity(float a0, float a1) {
    }
}
