package unnamed;

/** Compose stand-in for PointerEvent (compose (name/members)): called members only; nothing is drawn. */
public class PointerEvent {
}
