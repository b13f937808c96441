package unnamed;

/** Compose stand-in for MutableObjectState (compose (name/members)): called members only; nothing is drawn. */
public class MutableObjectState {
}
