package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose stand-in for w56 (produceState): a remembered state that starts at the initial value, and an effect keyed
 * on the key that runs the producer with a DelegatingState (the producer's scope) over that state.
 */
public class w56 {

    public static MutableState b(Object initialValue, Object key, z01 producer, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = StateHelper.createState(initialValue);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        Listener4 effect = (scope, continuation) ->
                producer.invoke(new DelegatingState(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        RememberHelpers.rememberWithContext(effect, composer, key);
        return state;
    }
}
