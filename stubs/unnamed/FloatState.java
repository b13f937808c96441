package unnamed;

/** Compose stand-in for FloatState (compose (name/members)): called members only; nothing is drawn. */
public class FloatState {
}
