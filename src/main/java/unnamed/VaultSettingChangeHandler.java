/*
 * Turns a boolean switch change into a deferred write of "vault_suggest" and hands it to onToggle,
 * which runs it against a SettingsStore.
 */
package unnamed;

import kotlin.Unit;

/** The vault card's change: hands onToggle the write of "vault_suggest". */
public final class VaultSettingChangeHandler implements ValueHolder3 {
    public final ValueHolder3 onToggle;
    public final int kind;

    public VaultSettingChangeHandler(ValueHolder3 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The write happens only when onToggle calls the lambda; value must be a Boolean, or the
        // cast throws then.
        onToggle.apply((ValueHolder3) store -> {
            CoreUtils.putBoolean(((SettingsStore) store).prefs, "vault_suggest", (Boolean) value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
