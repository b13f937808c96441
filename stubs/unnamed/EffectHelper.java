package unnamed;

/** Compose stand-in for EffectHelper (compose (name/members)): called members only; nothing is drawn. */
public class EffectHelper {

    public static Object createScope(Composer a0) {
        return ScopeFactory.create(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** LaunchedEffect(key, block): hands on to Effects.launched. */
    public static Object launchedEffect(EffectBlock a0, Composer a1, kotlin.Unit a2) {
        Effects.launched(a0, a1, a2);
        return null;
    }
}
