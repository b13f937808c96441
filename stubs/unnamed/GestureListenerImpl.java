package unnamed;

/** Compose stand-in for GestureListenerImpl (compose (name/members)): called members only; nothing is drawn. */
public class GestureListenerImpl {

    public GestureListenerImpl(Object a0) {
    }
}
