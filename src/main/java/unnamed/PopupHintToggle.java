package unnamed;

/** The tools section's popup hint switch (kind 0): "popup_hint" is written and the switch shows it. */
public class PopupHintToggle implements v01 {
    public final SettingsStore store;
    public final MutableState popupHint;

    public PopupHintToggle(Object store, Object popupHint, int kind) {
        this.store = (SettingsStore) store;
        this.popupHint = (MutableState) popupHint;
    }

    @Override
    public Object apply(Object value) {
        store.prefs.edit().putBoolean("popup_hint", (Boolean) value).apply();
        popupHint.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
