package unnamed;

/** Compose stand-in for EffectApplier (compose (name/members)): called members only; nothing is drawn. */
public class EffectApplier {
    public static Object DEFAULT_OPTIONS;

    public static Object applyEffects(Object a0, org.json.JSONObject a1, Object a2) {
        return null;
    }
}
