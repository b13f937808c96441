package unnamed;

/** Compose stand-in for ColorWheelRestart (compose (name/members)): called members only; nothing is drawn. */
public class ColorWheelRestart {

    public ColorWheelRestart(float a0, float a1, float a2, Chainable a3, z01 a4, int a5) {
    }
}
