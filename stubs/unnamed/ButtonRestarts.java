package unnamed;

/** Compose stand-in for ButtonRestarts (compose (name/members)): called members only; nothing is drawn. */
public class ButtonRestarts {

    public ButtonRestarts(k01 a0, int a1, int a2) {
    }
}
