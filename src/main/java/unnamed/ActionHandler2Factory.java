package unnamed;

import android.content.Context;

/**
 * The vault screen's import result (an entry's delete is SettingsActionHandler kind 5):
 * kind 6 ends an import (CSV or Samsung Pass): the entries it found join the vault's store, and the
 * import card's result (success, message) is set; a message alone is the reason it failed.
 */
public final class ActionHandler2Factory implements Cache {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ActionHandler2Factory(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof ImportResult) {
            ImportResult result = (ImportResult) value;
            VaultStore.loadVault(context);
            VaultStore.vaultEntries.addAll(0, result.added);
            VaultStore.persistVault(context);
            state.setValue(new ResultPair(Boolean.TRUE, ResourceFormatter.format(LanguageManager.translate("تم استيراد %1$s"), result.added.size())));
        } else {
            state.setValue(value == null ? null : new ResultPair(Boolean.FALSE, value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
