package unnamed;

/** Compose stand-in for StopEvent (compose (name/members)): called members only; nothing is drawn. */
public class StopEvent extends InteractionEvent {
    public static Object origin;
}
