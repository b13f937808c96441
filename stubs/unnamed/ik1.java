package unnamed;

/** Compose stand-in for ik1 (KeyboardActions): holds the IME-action callback that a text field runs. */
public final class ik1 {
    public final Object onDone;

    public ik1(Object onDone, Object onGo, int defaults) {
        this.onDone = onDone;
    }
}
