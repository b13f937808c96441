package unnamed;

/** Compose stand-in for EffectHelper (compose (name/members)): called members only; nothing is drawn. */
public class EffectHelper {

    public static Object createScope(Composer a0) {
        return ScopeFactory.create(kotlinx.coroutines.Dispatchers.getMain());
    }

    public static Object launchedEffect(EffectBlock a0, Composer a1, kotlin.Unit a2) {
        return a1.emit(a0, a1, a2);
    }
}
