package unnamed;

/** Compose stand-in for ScreenDensity (compose (name/members)): called members only; nothing is drawn. */
public class ScreenDensity {

    public Object toPx(float a0) {
        return null;
    }
}
