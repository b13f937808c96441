package unnamed;

/** Compose stand-in for EffectKey (compose (name/members)): called members only; nothing is drawn. */
public class EffectKey {
    public static Object UNIT;
}
