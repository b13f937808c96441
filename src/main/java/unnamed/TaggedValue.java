package unnamed;

import kotlin.Unit;

/**
 * The settings update that the emoji section's effect (ShellTaskContinuation kind 2) hands the
 * settings writer once a free pack's download was asked for (kind 8): value, the pack's key,
 * becomes the emoji style, as SettingsStore.getSystemChoice reads it.
 */
public final class TaggedValue implements ValueHolder3 {
    public final Object value;
    public final int kind;

    public TaggedValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object store) {
        ((SettingsStore) store).setKeyString((String) value);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
