package unnamed;

import kotlin.Unit;

/** A decoration, emoji or font card's change: hands onToggle the write of the new value under the card's key. */
public final class SettingChangeHandler implements ValueHolder3 {
    public final ValueHolder3 onToggle;
    public final int kind;

    public SettingChangeHandler(ValueHolder3 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 9) {
            // The enter key's emoji source: the tree's own write (PreferenceWriter kind 2).
            onToggle.apply(new PreferenceWriter(((Number) value).intValue(), 2));
            return Unit.INSTANCE;
        }
        onToggle.apply((ValueHolder3) store -> {
            write(((SettingsStore) store).prefs, value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void write(android.content.SharedPreferences prefs, Object value) {
        switch (kind) {
            case 0: CoreUtils.putString(prefs, "deco_ar", (String) value); break;
            case 1: CoreUtils.putString(prefs, "deco_la", (String) value); break;
            case 2: CoreUtils.putBoolean(prefs, "deco_enabled", (Boolean) value); break;
            case 3: CoreUtils.putBoolean(prefs, "emoji_pages", (Boolean) value); break;
            case 4: CoreUtils.putBoolean(prefs, "emoji_abc", (Boolean) value); break;
            case 5: CoreUtils.putBoolean(prefs, "emoji_small_delete", (Boolean) value); break;
            case 6: CoreUtils.putInt(prefs, "emoji_size", ((Number) value).intValue()); break;
            case 7: CoreUtils.putBoolean(prefs, "emoji_repeat", (Boolean) value); break;
            case 8: CoreUtils.putBoolean(prefs, "enter_emoji", (Boolean) value); break;
            case 10: CoreUtils.putBoolean(prefs, "symbols_emoji", (Boolean) value); break;
            case 11: CoreUtils.putBoolean(prefs, "emoji_wheel", (Boolean) value); break;
            case 12: CoreUtils.putBoolean(prefs, "font_linked", (Boolean) value); break;
            case 23: CoreUtils.putBoolean(prefs, "shortcut_auto", (Boolean) value); break;
            default: break;
        }
    }
}
