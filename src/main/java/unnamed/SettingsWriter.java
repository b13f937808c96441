/*
 * Writes one keyboard setting into the preferences of a KeyboardSettings store; the index fixed at
 * construction picks which setting. Most branches cast the incoming value to Integer or Boolean
 * and store it under a fixed key through CoreUtils. A few branches instead turn an int choice into
 * a boolean, join a list into one string, or call a SettingsStore setter. After any branch
 * completes, the same step raises stateHolder's int value by one.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;

public final class SettingsWriter implements Cache {
    /**
     * Selects the branch in apply, and with it the preference key and the expected value type.
     * Values 0 to 28 each have their own branch; any other value, including negatives, falls to
     * the clip_confirm_clear branch.
     */
    public final int index;
    public final KeyboardSettings settings;

    public SettingsWriter(KeyboardSettings settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object value) {
        int index = this.index;
        // Starting values for the int-to-boolean branches: enabled starts true and is cleared when
        // needed, and oldestFirst starts false and is set when needed.
        boolean enabled = true;
        boolean oldestFirst = false;
        Unit unit = Unit.INSTANCE;
        KeyboardSettings keyboardSettings = this.settings;
        switch (index) {
            case 0:
                int intValue = ((Integer) value).intValue();
                // Calling getClass() acts as a null check, so a null settings object throws before
                // any write; every branch repeats it.
                keyboardSettings.getClass();
                CoreUtils.putInt(keyboardSettings.store.prefs, "preview_speed", intValue);
                break;
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "show_hints", booleanValue);
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "letter_digits", booleanValue2);
                break;
            case 3:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "symbol_hints", booleanValue3);
                break;
            case 4:
                boolean booleanValue4 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "gesture", booleanValue4);
                break;
            case 5:
                boolean booleanValue5 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "gesture_trail", booleanValue5);
                break;
            case 6:
                boolean booleanValue6 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "date_stamps", booleanValue6);
                break;
            case 7:
                int intValue2 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                CoreUtils.putInt(keyboardSettings.store.prefs, "date_format", intValue2);
                break;
            case 8:
                int intValue3 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                CoreUtils.putInt(keyboardSettings.store.prefs, "hijri_format", intValue3);
                break;
            case 9:
                int intValue4 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                SettingsStore settingsStore = keyboardSettings.store;
                // Only the int 1 stores true for time_24; 0, 2 or any other number stores false.
                if (intValue4 != 1) {
                    enabled = false;
                }
                CoreUtils.putBoolean(settingsStore.prefs, "time_24", enabled);
                break;
            case 10:
                boolean booleanValue7 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "date_ar_digits", booleanValue7);
                break;
            case 11:
                boolean booleanValue8 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "voice_in_keyboard", booleanValue8);
                break;
            case 12:
                boolean booleanValue9 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "voice_tones", booleanValue9);
                break;
            case 13:
                boolean booleanValue10 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "voice_keep_keys", booleanValue10);
                break;
            case 14:
                List list = (List) value;
                // A null list throws NullPointerException here, before an editor is opened.
                list.getClass();
                keyboardSettings.getClass();
                // The items are joined into one string with a comma separator and stored under
                // quick_row_items. SharedPreferences apply() updates memory at once and writes to
                // disk asynchronously.
                SharedPreferences.Editor editor = keyboardSettings.store.prefs.edit();
                editor.getClass();
                editor.putString("quick_row_items", ListUtils2.join((Iterable) list, ",", null, null, null, 62));
                editor.apply();
                break;
            case 15:
                int intValue5 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                CoreUtils.putInt(keyboardSettings.store.prefs, "sound_vol", intValue5);
                break;
            case 16:
                int intValue6 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                // Press light and key aura are set through SettingsStore methods rather than a
                // direct CoreUtils put on the preferences.
                keyboardSettings.store.setPressLight(intValue6);
                break;
            case 17:
                boolean booleanValue11 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                keyboardSettings.store.setKeyAura(booleanValue11);
                break;
            case 18:
                boolean booleanValue12 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "press_all", booleanValue12);
                break;
            case 19:
                int intValue7 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                CoreUtils.putInt(keyboardSettings.store.prefs, "press_spread", intValue7);
                break;
            case 20:
                int intValue8 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                CoreUtils.putInt(keyboardSettings.store.prefs, "press_strength", intValue8);
                break;
            case 21:
                boolean booleanValue13 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_history", booleanValue13);
                break;
            case 22:
                boolean booleanValue14 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_expire", booleanValue14);
                break;
            case 23:
                boolean booleanValue15 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_sections", booleanValue15);
                break;
            case 24:
                boolean booleanValue16 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_pinned_on_top", booleanValue16);
                break;
            case 25:
                boolean booleanValue17 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_pinned_first", booleanValue17);
                break;
            case 26:
                int intValue9 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                // Only 1 selects oldest-first; every other int passes false to setClipOldestFirst.
                if (intValue9 == 1) {
                    oldestFirst = true;
                }
                keyboardSettings.store.setClipOldestFirst(oldestFirst);
                break;
            case 27:
                boolean booleanValue18 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_suggest", booleanValue18);
                break;
            case 28:
                int intValue10 = ((Integer) value).intValue();
                keyboardSettings.getClass();
                SettingsStore settingsStore2 = keyboardSettings.store;
                // Follows the same rule as time_24: 1 stores true in clip_full_bar, and anything
                // else stores false.
                if (intValue10 != 1) {
                    enabled = false;
                }
                CoreUtils.putBoolean(settingsStore2.prefs, "clip_full_bar", enabled);
                break;
            default:
                // This branch catches every index not matched above, not just 29, so an unexpected
                // index still needs a Boolean value.
                boolean booleanValue19 = ((Boolean) value).booleanValue();
                keyboardSettings.getClass();
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "clip_confirm_clear", booleanValue19);
                break;
        }
        // A read-modify-write on stateHolder's int that runs after every completed branch; for
        // example, 4 becomes 5.
        keyboardSettings.stateHolder.setIntValue(keyboardSettings.stateHolder.getIntValue() + 1);
        // Returns Unit to fill the Object result that Cache requires.
        return unit;
    }
}
