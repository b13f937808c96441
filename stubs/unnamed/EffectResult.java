package unnamed;

/** Compose stand-in for EffectResult (compose (name/members)): called members only; nothing is drawn. */
public class EffectResult {

    public Object dispose() {
        return null;
    }
}
