/*
 * ValueHolder3 that writes a setting from its Config2 source. Kind 0 turns an integer into a
 * weight and saves it in the emoji pack weight map; any other kind stores the source key into a
 * SettingsStore.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingUpdater implements ValueHolder3 {
    public final int kind;
    public final Config2 source;

    public SettingUpdater(Config2 settingsStore, int i) {
        this.kind = i;
        this.source = settingsStore;
    }

    @Override // unnamed.ValueHolder3
    public final Object apply(Object obj) {
        int kind = this.kind;
        Map emptyMap;
        Unit unit = Unit.INSTANCE;
        Config2 settingsStore = this.source;
        switch (kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Map weights = EmojiPackStore.loadWeights();
                String key = settingsStore.key;
                // Float division; for example, intValue 5 with maxValue 10 gives 0.5, which the
                // next line scales to 0.2*0.5+0.8 = 0.9, and only ratios above 1 are clamped.
                float f = (float) intValue / settingsStore.maxValue;
                // scales the ratio into the range 0.8..1.0
                Float valueOf = Float.valueOf((0.2f * (f > 1.0f ? 1.0f : f)) + 0.8f);
                // An empty map becomes an immutable single-entry map; otherwise the loaded map is
                // copied into a LinkedHashMap, so the original map is left untouched and put
                // replaces any earlier weight for the key.
                if (weights.isEmpty()) {
                    emptyMap = Collections.singletonMap(key, valueOf);
                    emptyMap.getClass();
                } else {
                    emptyMap = new LinkedHashMap(weights);
                    emptyMap.put(key, valueOf);
                }
                EmojiPackStore.saveWeights(emptyMap);
                return unit;
            default:
                SettingsStore settingsStore2 = (SettingsStore) obj;
                settingsStore2.getClass();
                settingsStore2.setKeyString(settingsStore.key);
                return unit;
        }
    }
}
