/*
 * Setter callback for keyboard settings. The kind picks which preference the incoming boxed value
 * is written to, either through a named setter on state.prefs or by putting it under a fixed key
 * in state.prefs.store. Each of kinds 0 to 28 then bumps state.version by 1 and returns Unit. Any
 * other kind unboxes an Integer and passes it to state.update inside a PreferenceWriter instead.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceSetter implements Cache {
    /**
     * Fixed at construction. It selects the branch in apply, and with it the boxed type apply
     * expects, so one instance always writes the same preference.
     */
    public final int kind;
    /**
     * Supplies both the preference storage that is written and the version counter that is bumped
     * after each write.
     */
    public final KeyboardSettings state;

    public PreferenceSetter(KeyboardSettings prefs, int i) {
        kind = i;
        this.state = prefs;
    }

    @Override
    public final Object apply(Object boxedValue) {
        int i = kind;
        // Every branch returns this same Unit, so callers get no value back.
        Unit unit = UnitValue.INSTANCE;
        KeyboardSettings state = this.state;
        switch (i) {
            case 0:
                // The Boolean kinds are 0 to 4, 6 to 10, 12, 13, 15, 16, 18, 20, 21, 23 and 26 to
                // 28; a boxed value of any other type throws ClassCastException at the unboxing
                // cast.
                boolean flag = ((Boolean) boxedValue).booleanValue();
                // Kinds 0, 4, 6, 12, 13, 14 and 26 go through named setters on prefs; every other
                // numbered kind writes to prefs.store directly under a key string.
                state.prefs.setIosLayout(flag);
                // The bump always follows the write, so the counter moves only once the new value
                // is stored; without it the version would not change for this edit.
                StateCounters.bump(state.version, 1);
                return unit;
            case 1:
                flag = ((Boolean) boxedValue).booleanValue();
                // Keyed writes tie the value to this exact string, so changing a key here makes
                // this kind write a different entry than before.
                CoreUtils.putBoolean(state.prefs.store, "globe_key", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 2:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "emoji_key", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 3:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "tashkeel_key", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 4:
                flag = ((Boolean) boxedValue).booleanValue();
                state.prefs.setIosBottomBar(flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 5:
                // The Integer kinds are 5, 11, 14, 17, 19, 22, 24 and 25, plus the fallback; a
                // Boolean passed to any of them fails the cast with ClassCastException.
                int n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "toolbar_size", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 6:
                flag = ((Boolean) boxedValue).booleanValue();
                state.prefs.setToolbarHidden(flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 7:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "bar_keep_suggestions", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 8:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "bar_emoji_button", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 9:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "toolbar_mirror", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 10:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "toolbar_borders", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 11:
                n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "toolbar_shape", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 12:
                flag = ((Boolean) boxedValue).booleanValue();
                state.prefs.setQuickRow(flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 13:
                flag = ((Boolean) boxedValue).booleanValue();
                state.prefs.setKeyBorders(flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 14:
                n = ((Integer) boxedValue).intValue();
                // Kind 14 writes an int through setDeleteGap, while kind 15 writes a boolean under
                // its own key, so these two kinds take different boxed types.
                state.prefs.setDeleteGap(n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 15:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "lang_delete_gap", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 16:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "key_3d", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 17:
                n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "key_depth", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 18:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "key_round_custom", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 19:
                n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "key_round", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 20:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "key_squircle", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 21:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "key_outline", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 22:
                n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "key_outline_w", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 23:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "small_delete", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 24:
                n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "key_gap_x", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 25:
                n = ((Integer) boxedValue).intValue();
                CoreUtils.putInt(state.prefs.store, "key_transparency", n);
                StateCounters.bump(state.version, 1);
                return unit;
            case 26:
                flag = ((Boolean) boxedValue).booleanValue();
                state.prefs.setArDigits(flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 27:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "field_western_digits", flag);
                StateCounters.bump(state.version, 1);
                return unit;
            case 28:
                flag = ((Boolean) boxedValue).booleanValue();
                CoreUtils.putBoolean(state.prefs.store, "side_numpad", flag);
                StateCounters.bump(state.version, 1);
                return unit;
        }
        // Reached for any kind outside 0 to 28, negatives included. The write is left to
        // state.update, using a PreferenceWriter built from the value and 11, and this method does
        // no version bump on this path.
        int n = ((Integer) boxedValue).intValue();
        state.update(new PreferenceWriter(n, 11));
        return unit;
    }

}
