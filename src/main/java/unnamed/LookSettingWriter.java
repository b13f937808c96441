package unnamed;

/**
 * Writes one of the keyboard look settings from its row's value (slider Integer, switch Boolean):
 * 2 bg_opacity, 3 behind_key_opacity, 4 popup_blur, 5 blur_radius, 6 bg_dim, 7 bg_contrast,
 * 8 glass_blur, 9 glass_tint, 10 behind_glass, 11 behind_blur; then the settings' state counter
 * moves on, as SettingsWriter does.
 */
public final class LookSettingWriter implements v01 {
    public final KeyboardSettings settings;
    public final int kind;

    public LookSettingWriter(KeyboardSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        android.content.SharedPreferences prefs = settings.store.prefs;
        switch (kind) {
            case 2: CoreUtils.putInt(prefs, "bg_opacity", (Integer) value); break;
            case 3: CoreUtils.putInt(prefs, "behind_key_opacity", (Integer) value); break;
            case 4: CoreUtils.putBoolean(prefs, "popup_blur", (Boolean) value); break;
            case 5: CoreUtils.putInt(prefs, "blur_radius", (Integer) value); break;
            case 6: CoreUtils.putInt(prefs, "bg_dim", (Integer) value); break;
            case 7: CoreUtils.putBoolean(prefs, "bg_contrast", (Boolean) value); break;
            case 8: CoreUtils.putBoolean(prefs, "glass_blur", (Boolean) value); break;
            case 9: CoreUtils.putInt(prefs, "glass_tint", (Integer) value); break;
            case 10: CoreUtils.putBoolean(prefs, "behind_glass", (Boolean) value); break;
            default: CoreUtils.putInt(prefs, "behind_blur", (Integer) value); break;
        }
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
