package unnamed;

/**
 * Factory for {@link MutableState} instances backed by {@link ParcelableMutableState}.
 */
public abstract class MutableStates {

    /**
     * Creates a new, uncached state holding {@code value}.
     *
     * @param value the initial value
     * @return a new state
     */
    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value, ComposeDefaults.STRUCTURAL_POLICY);
    }

    /**
     * Composable variant. Reuses the state remembered in the current slot, creating it when the
     * slot is empty, and sets it to {@code value} before returning it.
     *
     * @param value    the value to install/apply
     * @param composer the current composer
     * @return the remembered state
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        // Slot reads must follow the same order on every composition, or a different remembered
        // object comes back.
        Object slot = composer.nextSlot();
        if (slot == ComposerEmpty.EMPTY) {
            slot = createState(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        // Runs on every call, so each recomposition overwrites any value set on the state since
        // the last one.
        state.setValue(value);
        return state;
    }

    /** rememberUpdatedState under the name the chip flow calls it by: rememberState. */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        return rememberState(value, composer);
    }
}
