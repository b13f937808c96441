package unnamed;

/** Compose stand-in for CircularProgressState (compose (name/members)): called members only; nothing is drawn. */
public class CircularProgressState {
}
