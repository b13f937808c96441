package unnamed;

/** Compose stand-in for StateOwner (compose (name/members)): called members only; nothing is drawn. */
public class StateOwner {

    public Object resume(Object a0) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }
}
