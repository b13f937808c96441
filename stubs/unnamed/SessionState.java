package unnamed;

/** Compose stand-in for SessionState (compose (name/members)): called members only; nothing is drawn. */
public class SessionState {
    public static StateStore store = new StateStore();
    public static Object active;
}
