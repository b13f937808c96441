package unnamed;

/** Compose stand-in for StartEvent (compose (name/members)): called members only; nothing is drawn. */
public class StartEvent extends InteractionEvent {
}
