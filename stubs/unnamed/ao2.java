package unnamed;

/** Compose stand-in for ao2 (a node whose two collections SwitchAccessor's kinds 26 and 27 reset): called members only; nothing is drawn. */
public class ao2 {
    public Object M0(Object a0) {
        return null;
    }

    public Object h0(Object a0) {
        return null;
    }
}
