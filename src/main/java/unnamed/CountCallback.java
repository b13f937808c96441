package unnamed;

/**
 * The theme editor's key-design tab and key-type choice: the chosen value (a tab index or a
 * KeyType) goes into its state and the selected colour slot is cleared.
 */
public final class CountCallback implements v01, Listener4 {
    public final Object target;
    public final Object other;
    public final MutableState selection;

    public CountCallback(Object target, Object other, MutableState selection) {
        this.target = target;
        this.other = other;
        this.selection = selection;
    }

    @Override
    public Object apply(Object value) {
        if (target instanceof ParcelableIntState) {
            ((ParcelableIntState) target).setIntValue((Integer) value);
        } else {
            ((MutableState) target).setValue(value);
        }
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return apply(value);
    }
}
