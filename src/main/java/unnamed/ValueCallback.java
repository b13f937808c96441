package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The key-style card's value callbacks: kind 22 stores the picked glass colour (edges when the
 * target state holds 0, else the sheen), kind 23 one language's delete-key gap. Each bumps the
 * settings counter after its write.
 */
public final class ValueCallback implements Cache {
    public final int kind;
    public final KeyboardSettings settings;
    public final Object target;

    public ValueCallback(int kind, KeyboardSettings settings, Object target) {
        this.kind = kind;
        this.settings = settings;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int newValue = ((Integer) value).intValue();
        SettingsStore store = settings.store;
        if (kind == 22) {
            String key = ((ParcelableIntState) target).getIntValue() == 0 ? "glass_keys_edge" : "glass_keys_sheen";
            CoreUtils.putInt(store.prefs, key, newValue);
        } else {
            Map gaps = new LinkedHashMap(store.getLangDeleteGaps());
            gaps.put((String) target, newValue);
            List<String> entries = new ArrayList<>();
            for (Object entry : gaps.entrySet()) {
                entries.add(((Map.Entry) entry).getKey() + "=" + ((Map.Entry) entry).getValue());
            }
            CoreUtils.putString(store.prefs, "lang_delete_gaps", String.join(",", entries));
        }
        settings.state.setIntValue(settings.state.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
