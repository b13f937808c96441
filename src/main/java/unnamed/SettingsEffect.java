package unnamed;

/**
 * The settings app's effects. Kind 16, keyed on whether the tab's list is at its top: at the top
 * the tab bar shows again. Kind 14, keyed on a shared theme link while importing links is off:
 * the link is dropped.
 */
public final class SettingsEffect implements Listener4 {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final int kind;

    public SettingsEffect(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            if (Boolean.TRUE.equals(((State) first).getValue())) {
                ((MutableState) second).setValue(false);
            }
        } else {
            ((Action) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
