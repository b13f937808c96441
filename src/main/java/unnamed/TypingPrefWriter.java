package unnamed;

import kotlin.Unit;

/**
 * Writes one typing or theme-link switch, chosen by kind: 0 autocap, 1 double_space, 2
 * theme_links, 3 theme_link_card, 4 theme_link_qr. The settings' state counter is bumped after
 * each write, as SettingsWriter does.
 */
public final class TypingPrefWriter implements ValueHolder3 {
    private final KeyboardSettings settings;
    private final int kind;

    public TypingPrefWriter(KeyboardSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SettingsStore store = settings.store;
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                CoreUtils.putBoolean(store.prefs, "autocap", on);
                break;
            case 1:
                CoreUtils.putBoolean(store.prefs, "double_space", on);
                break;
            case 2:
                CoreUtils.putBoolean(store.prefs, "theme_links", on);
                break;
            case 3:
                store.setThemeLinkCard(on);
                break;
            case 4:
                store.setThemeLinkQr(on);
                break;
            default:
                throw new IllegalStateException("TypingPrefWriter kind " + kind);
        }
        settings.stateHolder.setIntValue(settings.stateHolder.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
