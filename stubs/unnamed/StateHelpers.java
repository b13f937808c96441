package unnamed;

/** Compose stand-in for StateHelpers (compose (name/members)): called members only; nothing is drawn. */
public class StateHelpers {

    /** produceState(producer) with initial a2, keyed on the producer itself. */
    public static MutableState produceState(Listener4 a0, Composer a1, Object a2) {
        return produceState(a2, a0, a0, a1, 0);
    }

    /** produceState(initial, key, producer): a remembered state that holds initial, set by the producer, which runs as an effect of key with the state as its receiver. */
    public static MutableState produceState(Object initial, Object key, Listener4 producer, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = StateHelper.createState(initial);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        RememberHelpers.rememberWithContext((scope, continuation) -> producer.invoke(state, continuation), composer, key);
        return state;
    }

    /** state.value = flag. */
    public static Object setFlag(MutableState a0, boolean a1) {
        a0.setValue(a1);
        return null;
    }

    public static MutableState createMutableState(Object a0, State a1, kotlin.coroutines.EmptyCoroutineContext a2, Listener4 a3, Composer a4, int a5) {
        return null;
    }
}
