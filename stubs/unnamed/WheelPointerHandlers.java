package unnamed;

/** Compose stand-in for WheelPointerHandlers (compose (name/members)): called members only; nothing is drawn. */
public class WheelPointerHandlers {

    public WheelPointerHandlers(int a0, MutableState a1) {
    }
}
