package unnamed;

import kotlin.Unit;

/**
 * The settings pages' one-argument callbacks that hand a changed value on to the page's callback.
 * Kind 15: the letter size slider (PreferenceWriter kind 7). Kind 16: the size-per-language toggle. Kind 18: the "same layout in portrait and landscape" toggle; its checked state is the inverse of
 * the separate-landscape flag that callback receives. Kind 26: the theme search field's focus, handed on as focused or not;
 * kind 27: its edited text.
 */
public final class SettingCallback implements ValueHolder3 {
    private final ValueHolder3 callback;
    private final int kind;

    public SettingCallback(ValueHolder3 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                // The shared letter size: written under this orientation's text_scale.
                callback.apply(new PreferenceWriter((Integer) value, 7));
                return Unit.INSTANCE;
            case 16:
                // The "size per language" toggle: lang_text_scale, which ShowTextScaleSettings and SettingsStore read.
                callback.apply((ValueHolder3) store -> FormatUtils.putBoolean(((SettingsStore) store).prefs, "lang_text_scale", (Boolean) value));
                return Unit.INSTANCE;
            case 18:
                callback.apply(!(Boolean) value);
                return Unit.INSTANCE;
            case 26:
                callback.apply(((FocusStateNode.State) value).isFocused());
                return Unit.INSTANCE;
            case 27:
                callback.apply(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingCallback kind " + kind);
        }
    }
}
