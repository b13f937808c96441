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
}
