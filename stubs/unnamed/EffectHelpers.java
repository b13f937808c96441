package unnamed;

/** Compose stand-in for rememberCoroutineScope's scope and DisposableEffect under the name EffectHelpers. */
public class EffectHelpers {

    /** A new scope on the main thread for the caller to remember. */
    public static TaskScope rememberScope(Composer a0) {
        return new ContextScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** DisposableEffect(key): the effect runs when the key changes, its disposer when it leaves. */
    public static void effect(Object key, ValueHolder3 effect, Composer composer) {
        RememberHelpers.rememberWithKey(key, effect, composer);
    }
}
