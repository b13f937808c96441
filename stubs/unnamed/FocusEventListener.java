package unnamed;

/** Compose stand-in for FocusEventListener (compose (name/members)): called members only; nothing is drawn. */
public interface FocusEventListener {
}
