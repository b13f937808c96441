package unnamed;

/** Compose stand-in for OwnerState (compose (name/members)): called members only; nothing is drawn. */
public class OwnerState {
}
