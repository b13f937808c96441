/*
 * A one-function object whose type code picks how its stored int value is applied to the argument.
 * Some codes convert the value through a DensityHolder. Several write it into SettingsStore
 * preferences, one rebuilds a Box with a new fraction, one runs a range of PrefetchOwner indices,
 * and two scale an Integer argument. Branches that write return the Unit instance, and converting
 * branches return the computed value.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

public final class PreferenceWriter implements ValueHolder3 {
    public final int type;
    public final int value;

    /**
     * Fixes the type code to 9, the PrefetchOwner branch, with i as the first index it runs.
     */
    public PreferenceWriter(PrefetchOwner owner, int i) {
        this.type = 9;
        this.value = i;
    }

    @Override
    public final Object apply(Object settings) {
        Unit result = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                DensityHolder updateDefaultFocusState = (DensityHolder) settings;
                return updateDefaultFocusState.toPixels(this.value);
            }
            case 1: {
                DensityHolder updateDefaultFocusState2 = (DensityHolder) settings;
                return updateDefaultFocusState2.toPixels(this.value);
            }
            case 2: {
                SettingsStore settings2 = (SettingsStore) settings;
                FormatUtils.putInt(settings2.prefs, "enter_emoji_source", this.value);
                return result;
            }
            case 3: {
                SettingsStore settings3 = (SettingsStore) settings;
                FormatUtils.putInt(settings3.prefs, "", this.value);
                return result;
            }
            case 4: {
                DensityHolder updateDefaultFocusState3 = (DensityHolder) settings;
                return updateDefaultFocusState3.toPixels(this.value);
            }
            case 5: {
                DensityHolder updateDefaultFocusState4 = (DensityHolder) settings;
                return updateDefaultFocusState4.toPixels(this.value);
            }
            case 6: {
                DensityHolder updateDefaultFocusState5 = (DensityHolder) settings;
                return updateDefaultFocusState5.toSp(this.value);
            }
            case 7: {
                SettingsStore settings4 = (SettingsStore) settings;
                SharedPreferences.Editor editor = settings4.prefs.edit();
                // The key goes through orientedKey before the write, and apply() commits the
                // editor asynchronously.
                editor.putInt(settings4.orientedKey("text_scale"), this.value);
                editor.apply();
                return result;
            }
            case 8: {
                Box updateWrite = (Box) settings;
                // Copies every Box field except one, which becomes value / 100 in float math, so
                // 75 gives 0.75f.
                return new Box(updateWrite.id, updateWrite.lang, updateWrite.row, updateWrite.after, updateWrite.out, updateWrite.popups,
                        this.value / 100.0f, updateWrite.Action, updateWrite.backgroundColor, updateWrite.foregroundColor);
            }
            case 9: {
                PrefetchOwner settingsFlowWrite = (PrefetchOwner) settings;
                Snapshot currentSnapshot = SnapshotHelper.currentSnapshot();
                ValueHolder3 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                SnapshotHelper.restoreObserver(currentSnapshot, SnapshotHelper.enterNested(currentSnapshot), readObserver);
                int count = settingsFlowWrite.count;
                // A count of -1 falls back to 2, so value 5 runs indices 5 and 6. Any other count
                // runs that many indices starting at value.
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    settingsFlowWrite.run(this.value + i2);
                }
                return result;
            }
            case 10: {
                SettingsStore settings5 = (SettingsStore) settings;
                boolean z = true;
                // Stores true only when value is 0.
                if (this.value != 0) {
                    z = false;
                }
                FormatUtils.putBoolean(settings5.prefs, "", z);
                return result;
            }
            case 11: {
                SettingsStore settings6 = (SettingsStore) settings;
                SharedPreferences sharedPreferences = settings6.prefs;
                FormatUtils.putBoolean(sharedPreferences, "", this.value > 0);
                // value packs three flags. Any value above 0 sets the first, 2 or 4 sets
                // calc_first, and 3 or more sets calc_grid, so 3 gives true, false, true.
                FormatUtils.putBoolean(sharedPreferences, "calc_first", this.value == 2 || this.value == 4);
                FormatUtils.putBoolean(sharedPreferences, "calc_grid", this.value >= 3);
                return result;
            }
            case 12:
                // Integer math truncates toward zero, so argument 10 with value 3 gives 30 / 4 =
                // 7.
                return ((Integer) settings).intValue() * this.value / 4;
            case 13:
                // value is negated before multiplying, so value 2 with argument 12 gives -24 / 8 =
                // -3.
                return -this.value * ((Integer) settings).intValue() / 8;
            default: {
                SettingsStore settings7 = (SettingsStore) settings;
                FormatUtils.putInt(settings7.prefs, "", this.value);
                return result;
            }
        }
    }

    /**
     * The argument order is value first, type code second.
     */
    public PreferenceWriter(int i, int i2) {
        this.type = i2;
        this.value = i;
    }
}
