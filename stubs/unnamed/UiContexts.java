package unnamed;

/** Compose stand-in for AndroidUiDispatcher's Main (a lazy context) under the name UiContexts: the main dispatcher of kotlinx-coroutines. */
public final class UiContexts {
    public static final kotlin.Lazy<kotlin.coroutines.CoroutineContext> main = kotlin.LazyKt.lazy(kotlinx.coroutines.Dispatchers::getMain);

    private UiContexts() {
    }
}
