package unnamed;

/** Compose stand-in for WheelPointerHandlers (compose (name/members)): called members only; nothing is drawn. */
public class WheelPointerHandlers implements PointerInputEventHandler {

    public WheelPointerHandlers(int a0, MutableState a1) {
    }
}
