package unnamed;

/** Compose stand-in for BlurStateListener (compose (name/members)): called members only; nothing is drawn. */
public class BlurStateListener {

    public BlurStateListener(MutableState a0, int a1) {
    }
}
