package unnamed;

/** Compose stand-in for BlurEffect (compose (name/members)): called members only; nothing is drawn. */
public class BlurEffect {

    public BlurEffect(float a0, boolean a1) {
    }

    public BlurEffect(float a0, float a1, int a2, boolean a3) {
    }

    public BlurEffect(float a0, float a1, int a2) {
    }
}
