package unnamed;

/** Compose stand-in for SpacingAligner (compose (name/members)): called members only; nothing is drawn. */
public class SpacingAligner {

    public SpacingAligner(int a0) {
    }
}
