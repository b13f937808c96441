package unnamed;

/** Compose stand-in for ColorSwatchRestart (compose (name/members)): called members only; nothing is drawn. */
public class ColorSwatchRestart {

    public ColorSwatchRestart(int a0, k01 a1, int a2, int a3) {
    }
}
