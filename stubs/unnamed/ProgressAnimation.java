package unnamed;

/** Compose stand-in for ProgressAnimation (compose (name/members)): called members only; nothing is drawn. */
public class ProgressAnimation {

    public ProgressAnimation(int a0) {
    }
}
