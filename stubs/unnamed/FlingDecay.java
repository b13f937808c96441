package unnamed;

/** Compose stand-in for FlingDecay (compose (name/members)): called members only; nothing is drawn. */
public class FlingDecay {
    public final Object spec;

    public FlingDecay(Object spec) {
        this.spec = spec;
    }
}
