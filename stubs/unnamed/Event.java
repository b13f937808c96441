package unnamed;

/** Compose stand-in for Event (compose (name/members)): called members only; nothing is drawn. */
public class Event extends InteractionEvent {
    public static Object origin;
}
