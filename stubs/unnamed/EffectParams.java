package unnamed;

/** Compose stand-in for EffectParams (compose (name/members)): called members only; nothing is drawn. */
public class EffectParams {

    public static float blurRadius(EffectNode a0) {
        return 0;
    }

    public static float noiseFactor(EffectNode a0) {
        return 0;
    }

    public static float scale(EffectNode a0) {
        return 0;
    }

    public static java.util.List tints(EffectNode a0) {
        return null;
    }
    public static kotlin.Lazy effectCache = kotlin.LazyKt.lazy(() -> new LruCache2(50));
}
