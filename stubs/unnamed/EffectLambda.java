package unnamed;

/** Compose stand-in for EffectLambda (compose (name/members)): called members only; nothing is drawn. */
public class EffectLambda {

    public EffectLambda(int a0) {
    }
}
