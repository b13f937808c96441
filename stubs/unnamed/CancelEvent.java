package unnamed;

/** Compose stand-in for CancelEvent (compose (name/members)): called members only; nothing is drawn. */
public class CancelEvent {
    public static Object origin;
}
