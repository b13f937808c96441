package unnamed;

/** Compose stand-in for InteractionEvent (compose (name/members)): called members only; nothing is drawn. */
public class InteractionEvent extends CancelEvent {
}
