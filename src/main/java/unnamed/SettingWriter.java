/*
 * Writes one keyboard preference chosen by a fixed index and then signals the change. The index is
 * set at construction, so each instance always writes the same key; apply casts its argument to
 * the Boolean or Integer that key expects, stores it through CoreUtils into the settings' store,
 * then increments the settings' intState counter once. The counter is the only in-memory state
 * touched, and it is shared by every writer built on the same settings object.
 */
package unnamed;

import kotlin.Unit;

public final class SettingWriter implements ValueHolder3 {
    /**
     * Selects the branch in apply; 0 to 28 pick specific keys and any other value, negatives
     * included, falls into the default branch.
     */
    public final int index;
    /**
     * Owner of both the preference store and the change counter; every branch reads from this one
     * object, so all writers for it bump the same counter.
     */
    public final KeyboardSettings settings;

    public SettingWriter(KeyboardSettings keyboardSettings, int i) {
        this.index = i;
        this.settings = keyboardSettings;
    }

    @Override // unnamed.ValueHolder3
    public final Object apply(Object obj) {
        // Set by every branch to the counter of this.settings, so the shared increment below
        // always has a target.
        androidx.compose.runtime.MutableIntState parcelableIntState;
        // Most branches take a Boolean; indexes 8, 11, 15, 18, 20 and 21 take an Integer instead,
        // so callers must box accordingly.
        switch (this.index) {
            case 0:
                // The cast happens before any write, so a mismatched argument type throws
                // ClassCastException and leaves both the store and the counter unchanged.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings = this.settings;
                // getClass is used only for its side effect: it throws NullPointerException when
                // settings is null, before the store is touched.
                keyboardSettings.getClass();
                // Index 0 stores the toggle as-is; the boolean branches from here to the default
                // differ only in key name.
                CoreUtils.putBoolean(keyboardSettings.store.prefs, "arabizi", booleanValue);
                parcelableIntState = keyboardSettings.intState;
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings2 = this.settings;
                keyboardSettings2.getClass();
                // Passing Boolean.TRUE for index 1 stores true under calc and then raises the
                // counter from, say, 4 to 5.
                CoreUtils.putBoolean(keyboardSettings2.store.prefs, "calc", booleanValue2);
                parcelableIntState = keyboardSettings2.intState;
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings3 = this.settings;
                keyboardSettings3.getClass();
                // Index 2 writes learn; like every branch it goes through the store's prefs field
                // rather than a KeyboardSettings method.
                CoreUtils.putBoolean(keyboardSettings3.store.prefs, "learn", booleanValue3);
                parcelableIntState = keyboardSettings3.intState;
                break;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings4 = this.settings;
                keyboardSettings4.getClass();
                CoreUtils.putBoolean(keyboardSettings4.store.prefs, "inline_autofill", booleanValue4);
                parcelableIntState = keyboardSettings4.intState;
                break;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings5 = this.settings;
                keyboardSettings5.getClass();
                CoreUtils.putBoolean(keyboardSettings5.store.prefs, "sms_codes", booleanValue5);
                parcelableIntState = keyboardSettings5.intState;
                break;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings6 = this.settings;
                keyboardSettings6.getClass();
                CoreUtils.putBoolean(keyboardSettings6.store.prefs, "spell_underline", booleanValue6);
                parcelableIntState = keyboardSettings6.intState;
                break;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings7 = this.settings;
                keyboardSettings7.getClass();
                CoreUtils.putBoolean(keyboardSettings7.store.prefs, "sms_auto_fill", booleanValue7);
                parcelableIntState = keyboardSettings7.intState;
                break;
            case 7:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings8 = this.settings;
                keyboardSettings8.getClass();
                // Indexes 7 and 8 both write hard_kb keys, but 7 takes a Boolean while 8 takes an
                // Integer.
                CoreUtils.putBoolean(keyboardSettings8.store.prefs, "hard_kb_hide", booleanValue8);
                parcelableIntState = keyboardSettings8.intState;
                break;
            case 8:
                // Index 8 receives an Integer but stores a boolean: only 1 becomes true, so 0, 2
                // or -1 all store false.
                int intValue = ((Integer) obj).intValue();
                KeyboardSettings keyboardSettings9 = this.settings;
                keyboardSettings9.getClass();
                CoreUtils.putBoolean(keyboardSettings9.store.prefs, "hard_kb_bar", intValue == 1);
                parcelableIntState = keyboardSettings9.intState;
                break;
            case 9:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings10 = this.settings;
                keyboardSettings10.getClass();
                CoreUtils.putBoolean(keyboardSettings10.store.prefs, "literal_quotes", booleanValue9);
                parcelableIntState = keyboardSettings10.intState;
                break;
            case 10:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings11 = this.settings;
                keyboardSettings11.getClass();
                CoreUtils.putBoolean(keyboardSettings11.store.prefs, "item_suggest", booleanValue10);
                parcelableIntState = keyboardSettings11.intState;
                break;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                KeyboardSettings keyboardSettings12 = this.settings;
                keyboardSettings12.getClass();
                SettingsStore settingsStore = keyboardSettings12.store;
                // Maps the choice to a stored count: 0 stays 0, 2 becomes 5, and every other
                // value, such as 1 or 7, becomes 3.
                int i = intValue2 != 0 ? intValue2 != 2 ? 3 : 5 : 0;
                // Unlike the other integer branches, the stored number is the mapped count rather
                // than the raw argument.
                CoreUtils.putInt(settingsStore.prefs, "suggestion_count", i);
                parcelableIntState = keyboardSettings12.intState;
                break;
            case 12:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings13 = this.settings;
                keyboardSettings13.getClass();
                // Indexes 12 to 14 are three separate boolean keys; changing one leaves the other
                // two as stored.
                CoreUtils.putBoolean(keyboardSettings13.store.prefs, "autocorrect", booleanValue11);
                parcelableIntState = keyboardSettings13.intState;
                break;
            case 13:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings14 = this.settings;
                keyboardSettings14.getClass();
                CoreUtils.putBoolean(keyboardSettings14.store.prefs, "fix_contractions", booleanValue12);
                parcelableIntState = keyboardSettings14.intState;
                break;
            case 14:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings15 = this.settings;
                keyboardSettings15.getClass();
                CoreUtils.putBoolean(keyboardSettings15.store.prefs, "split_words", booleanValue13);
                parcelableIntState = keyboardSettings15.intState;
                break;
            case 15:
                int intValue3 = ((Integer) obj).intValue();
                KeyboardSettings keyboardSettings16 = this.settings;
                keyboardSettings16.getClass();
                // Stored unchanged with no range check here, so the raw integer the caller passes
                // is what gets written.
                CoreUtils.putInt(keyboardSettings16.store.prefs, "space_swipe", intValue3);
                parcelableIntState = keyboardSettings16.intState;
                break;
            case 16:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings17 = this.settings;
                keyboardSettings17.getClass();
                // delete_swipe is a Boolean even though space_swipe just above takes an Integer,
                // so the two swipe settings need different argument types.
                CoreUtils.putBoolean(keyboardSettings17.store.prefs, "delete_swipe", booleanValue14);
                parcelableIntState = keyboardSettings17.intState;
                break;
            case 17:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings18 = this.settings;
                keyboardSettings18.getClass();
                CoreUtils.putBoolean(keyboardSettings18.store.prefs, "fast_delete", booleanValue15);
                parcelableIntState = keyboardSettings18.intState;
                break;
            case 18:
                int intValue4 = ((Integer) obj).intValue();
                KeyboardSettings keyboardSettings19 = this.settings;
                keyboardSettings19.getClass();
                // Like space_swipe, the raw integer is written with no mapping.
                CoreUtils.putInt(keyboardSettings19.store.prefs, "long_press", intValue4);
                parcelableIntState = keyboardSettings19.intState;
                break;
            case 19:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings20 = this.settings;
                keyboardSettings20.getClass();
                // long_press_letters is a separate boolean from the integer long_press at index
                // 18.
                CoreUtils.putBoolean(keyboardSettings20.store.prefs, "long_press_letters", booleanValue16);
                parcelableIntState = keyboardSettings20.intState;
                break;
            case 20:
                int intValue5 = ((Integer) obj).intValue();
                KeyboardSettings keyboardSettings21 = this.settings;
                keyboardSettings21.getClass();
                // press_shapes and the next key press_motion are independent integers; each apply
                // writes only one of them.
                CoreUtils.putInt(keyboardSettings21.store.prefs, "press_shapes", intValue5);
                parcelableIntState = keyboardSettings21.intState;
                break;
            case 21:
                int intValue6 = ((Integer) obj).intValue();
                KeyboardSettings keyboardSettings22 = this.settings;
                keyboardSettings22.getClass();
                CoreUtils.putInt(keyboardSettings22.store.prefs, "press_motion", intValue6);
                parcelableIntState = keyboardSettings22.intState;
                break;
            case 22:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings23 = this.settings;
                keyboardSettings23.getClass();
                CoreUtils.putBoolean(keyboardSettings23.store.prefs, "enter_translate", booleanValue17);
                parcelableIntState = keyboardSettings23.intState;
                break;
            // Each translation-related key is its own branch, so turning one on here leaves the
            // others unchanged.
            case 23:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings24 = this.settings;
                keyboardSettings24.getClass();
                CoreUtils.putBoolean(keyboardSettings24.store.prefs, "tr_online", booleanValue18);
                parcelableIntState = keyboardSettings24.intState;
                break;
            case 24:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings25 = this.settings;
                keyboardSettings25.getClass();
                CoreUtils.putBoolean(keyboardSettings25.store.prefs, "translate_ai", booleanValue19);
                parcelableIntState = keyboardSettings25.intState;
                break;
            case 25:
                boolean booleanValue20 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings26 = this.settings;
                keyboardSettings26.getClass();
                CoreUtils.putBoolean(keyboardSettings26.store.prefs, "translate_suggest", booleanValue20);
                parcelableIntState = keyboardSettings26.intState;
                break;
            case 26:
                boolean booleanValue21 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings27 = this.settings;
                keyboardSettings27.getClass();
                // Indexes 26 to 28 are plain toggles written the same way as index 0.
                CoreUtils.putBoolean(keyboardSettings27.store.prefs, "swipe1_on", booleanValue21);
                parcelableIntState = keyboardSettings27.intState;
                break;
            case 27:
                boolean booleanValue22 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings28 = this.settings;
                keyboardSettings28.getClass();
                CoreUtils.putBoolean(keyboardSettings28.store.prefs, "flick_words", booleanValue22);
                parcelableIntState = keyboardSettings28.intState;
                break;
            case 28:
                boolean booleanValue23 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings29 = this.settings;
                keyboardSettings29.getClass();
                CoreUtils.putBoolean(keyboardSettings29.store.prefs, "big_letters", booleanValue23);
                parcelableIntState = keyboardSettings29.intState;
                break;
            default:
                // Covers index 29 and any unlisted index, so an out-of-range index silently writes
                // key_popup rather than failing.
                boolean booleanValue24 = ((Boolean) obj).booleanValue();
                KeyboardSettings keyboardSettings30 = this.settings;
                keyboardSettings30.getClass();
                CoreUtils.putBoolean(keyboardSettings30.store.prefs, "key_popup", booleanValue24);
                parcelableIntState = keyboardSettings30.intState;
                break;
        }
        // Runs after whichever write the switch chose; adding one changes the counter even when
        // the preference was set to what it already held, e.g. 7 becomes 8. At Integer.MAX_VALUE
        // the addition wraps to Integer.MIN_VALUE.
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
