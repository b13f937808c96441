package unnamed;

/** Compose stand-in for DialogState (compose (name/members)): called members only; nothing is drawn. */
public class DialogState {
    public static Object visible;
}
