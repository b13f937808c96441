package unnamed;

/** Compose stand-in for ChangeEvent (compose (name/members)): called members only; nothing is drawn. */
public class ChangeEvent {
}
