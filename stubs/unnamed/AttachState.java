package unnamed;

/** Compose stand-in for AttachState (compose (name/members)): called members only; nothing is drawn. */
public class AttachState {
    public static Object Attached;
    public static Object Detached;
}
