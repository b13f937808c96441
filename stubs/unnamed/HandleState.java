package unnamed;

/** Compose stand-in for HandleState (compose (name/members)): called members only; nothing is drawn. */
public class HandleState {
    public static Object None;
}
