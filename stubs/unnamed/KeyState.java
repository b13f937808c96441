package unnamed;

/** Compose stand-in for KeyState (compose (name/members)): called members only; nothing is drawn. */
public class KeyState {
    public static Object n;
    public static Object l;
}
