package unnamed;

/** Stand-in for CoroutineScope(context) and rememberCoroutineScope (named ScopeFactory in this code). */
public class ScopeFactory {

    /** rememberCoroutineScope: one remembered scope on the main dispatcher. */
    public static ContextScope createScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptySlot.INSTANCE) {
            scope = new ContextScope(kotlinx.coroutines.Dispatchers.getMain());
            composer.updateRememberedValue(scope);
        }
        return (ContextScope) scope;
    }

    public static ContextScope create(Composer composer) {
        return createScope(composer);
    }

    public static ContextScope create(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    /** CoroutineScope.isActive. */
    public static boolean d(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context). */
    public static ContextScope a(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    /** coroutineScope(block), run to its end on the calling thread (callers reach it outside a coroutine). */
    @SuppressWarnings("unchecked")
    public static Object c(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
