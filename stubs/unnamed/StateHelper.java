package unnamed;

/**
 * Compose stand-in for SnapshotStateKt (mutableStateOf, rememberUpdatedState; named StateHelper in
 * this code): states are the in-tree ParcelableMutableState, compared structurally.
 */
public class StateHelper {

    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value, ComposeDefaults.structuralEqualityPolicy);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return createState(value);
    }

    public static ParcelableMutableState create(Object value) {
        return createState(value);
    }

    public static ParcelableMutableState mutableOf(Object value) {
        return createState(value);
    }

    /**
     * rememberUpdatedState: one remembered state that each composition sets to the latest value. Only
     * callbacks read it, so the write is not announced to other compositions.
     */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = createState(value);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState result = (ParcelableMutableState) state;
        result.firstStateRecord.value = value;
        return result;
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }
}
