package unnamed;

/** Compose stand-in for ListenerEffect (compose (name/members)): called members only; nothing is drawn. */
public class ListenerEffect {

    public ListenerEffect(InputListener a0, Object a1, int a2) {
    }
}
