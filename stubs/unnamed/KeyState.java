package unnamed;

/** Compose stand-in for KeyState (compose (name/members)): called members only; nothing is drawn. */
public class KeyState {
    public static KeyState n = new KeyState();
    public static KeyState l = new KeyState();
}
