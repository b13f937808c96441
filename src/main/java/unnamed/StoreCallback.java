package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SettingsStore2's DataStore callbacks: kind 0, the corruption handler's replacement data (empty
 * preferences); kind 1, the migrations for a context (none).
 */
public final class StoreCallback implements Function1<Object, Object> {
    public final SettingsStore2 store;
    public final int kind;

    public StoreCallback(SettingsStore2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    public Object k(Object value) {
        return kind == 0 ? new MutablePreferences(true) : java.util.Collections.emptyList();
    }

    @Override
    public Object invoke(Object value) {
        return k(value);
    }
}
