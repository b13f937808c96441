/*
 * Turns a StateFlow into composed state seeded with its current value, and wraps an action in a
 * Pipeline.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class StateCollector {
    public static final MutableState collectState(kotlinx.coroutines.flow.StateFlow stateValue, Composer composer) {
        Object obj;
        Object value = stateValue.getValue();
        EmptyCoroutineContext scope = EmptyCoroutineContext.INSTANCE;
        // A non-short-circuit | makes both changed calls always run, which keeps the composer's
        // recorded slots in the same order on every pass.
        boolean changed = composer.changed(scope) | composer.changed(stateValue);
        obj = composer.rememberedValue();
        // A new producer is remembered on first composition or when either input changes.
        if (changed || obj == ComposerConstants.EMPTY) {
            obj = new SuggestionCoroutine2(scope, stateValue, null, 26);
            composer.updateRememberedValue(obj);
        }
        return StateHelpers.produceState(value, stateValue, (Listener4) obj, composer, 0);
    }

    public static final Pipeline createSharedFlow(Action action) {
        SuspendTask task = new SuspendTask(action, null);
        return new Pipeline(task, 25);
    }
}
