package unnamed;

/** Compose stand-in for EffectHandle (compose (name/members)): called members only; nothing is drawn. */
public class EffectHandle {

    public EffectHandle(UnaryCallback a0) {
    }
}
