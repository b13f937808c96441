package unnamed;

import kotlin.Unit;

/** The share-link sheet's switches: kind 2 attaches the theme's picture ("theme_link_card"), kind 3 shows the barcode in it ("theme_link_qr"); the choice is saved and shown. */
public final class SettingsToggle implements ValueHolder3 {
    public final SettingsStore store;
    public final MutableState state;
    public final int kind;

    public SettingsToggle(SettingsStore store, MutableState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        boolean on = (Boolean) value;
        if (kind == 2) {
            store.setThemeLinkCard(on);
        } else {
            store.setThemeLinkQr(on);
        }
        state.setValue(on);
        return Unit.INSTANCE;
    }
}
