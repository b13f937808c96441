package unnamed;

/**
 * The theme editor's slot selection (kinds 25-29, one per colour section): the key of the slot
 * whose picker is open, or null when it is closed, goes into the shared expanded-key state.
 */
public final class ColorSlotExpandCallback implements v01, UnaryCallback {
    private final int kind;
    private final MutableState expandedKey;

    public ColorSlotExpandCallback(int kind, MutableState expandedKey) {
        this.kind = kind;
        this.expandedKey = expandedKey;
    }

    @Override
    public Object apply(Object key) {
        expandedKey.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
