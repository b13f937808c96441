package unnamed;

/** Compose stand-in for EndEvent (compose (name/members)): called members only; nothing is drawn. */
public class EndEvent extends InteractionEvent {
    public static Object origin;
}
