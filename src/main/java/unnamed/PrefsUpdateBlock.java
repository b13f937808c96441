package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** SettingsStore2.updateData's edit (kind 21): the edit hands editable preferences to the cache's update and returns them. */
public final class PrefsUpdateBlock implements Function2<Object, Object, Object> {
    public final SettingsStore2 store;
    public final Cache update;
    public final int kind;

    public PrefsUpdateBlock(SettingsStore2 store, Cache update, Continuation continuation, int kind) {
        this.store = store;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutablePreferences preferences = new MutablePreferences(false);
        update.apply(preferences);
        return preferences;
    }
}
