package unnamed;

/** Compose stand-in for WheelDrawer (compose (name/members)): called members only; nothing is drawn. */
public class WheelDrawer {

    public WheelDrawer(float a0, float a1, float a2) {
    }
}
