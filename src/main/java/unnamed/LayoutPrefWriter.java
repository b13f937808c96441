package unnamed;

import kotlin.Unit;

/**
 * Writes one layout or suggestion preference, chosen by kind, from a settings card's value
 * (Integer for sliders and choices, Boolean for switches). The orientation-aware keys go through
 * SettingsStore's setters, which write the landscape copy when the landscape layout is apart.
 * The settings' state counter is bumped after each write, as SettingsWriter does.
 */
public final class LayoutPrefWriter implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final int kind;

    public LayoutPrefWriter(KeyboardSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SettingsStore store = settings.store;
        switch (kind) {
            case 0:
            case 21:
                store.setNumberRow((Boolean) value);
                break;
            case 1:
                CoreUtils.putBoolean(store.prefs, "row_digits_switch", (Boolean) value);
                break;
            case 13:
                store.setHeight((Integer) value);
                break;
            case 14:
                store.setFloatingKeyboard((Boolean) value);
                break;
            case 15:
                store.setLandscapeHeight((Integer) value);
                break;
            case 16:
                CoreUtils.putBoolean(store.prefs, "landscape_apart", (Boolean) value);
                break;
            case 17:
                store.setBottomGap((Integer) value);
                break;
            case 18:
                store.setSidePadding((Integer) value);
                break;
            case 19:
                CoreUtils.putInt(store.prefs, "hide_key_side", (Integer) value);
                break;
            case 20:
                CoreUtils.putInt(store.prefs, "kb_corners", (Integer) value);
                break;
            case 22:
                // Turning one-handed mode on starts on side 1, as the keyboard's own toggle does.
                store.setOneHanded((Boolean) value ? 1 : 0);
                break;
            case 23:
                store.setSplitKeyboard((Integer) value);
                break;
            case 24:
                CoreUtils.putBoolean(store.prefs, "suggestions", (Boolean) value);
                break;
            case 25:
                CoreUtils.putBoolean(store.prefs, "hamza_fix", (Boolean) value);
                break;
            case 26:
                CoreUtils.putBoolean(store.prefs, "next_word", (Boolean) value);
                break;
            case 27:
                CoreUtils.putBoolean(store.prefs, "smart_punct", (Boolean) value);
                break;
            case 28:
                CoreUtils.putBoolean(store.prefs, "emoji_sugg", (Boolean) value);
                break;
            case 29:
                CoreUtils.putBoolean(store.prefs, "athkar_suggest", (Boolean) value);
                break;
            default:
                throw new IllegalStateException("LayoutPrefWriter kind " + kind);
        }
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
