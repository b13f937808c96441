package unnamed;

/** Compose stand-in for ScopeFactory (compose (name/members)): called members only; nothing is drawn. */
public class ScopeFactory {

    public static Object createScope(Composer a0) {
        return a0.emit(a0);
    }

    public static Object create(Composer a0) {
        return a0.emit(a0);
    }

    public static Object create(kotlin.coroutines.CoroutineContext a0) {
        return null;
    }
}
