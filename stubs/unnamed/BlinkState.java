package unnamed;

/** Compose stand-in for BlinkState (compose (name/members)): called members only; nothing is drawn. */
public class BlinkState {

    public BlinkState(boolean a0) {
    }
}
