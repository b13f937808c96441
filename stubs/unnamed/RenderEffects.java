package unnamed;

/** Compose stand-in for RenderEffects (compose (name/members)): called members only; nothing is drawn. */
public class RenderEffects {

    public static CachedRenderEffect create(EffectNode a0, Object a1) {
        return null;
    }
}
