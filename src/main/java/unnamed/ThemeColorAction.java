package unnamed;

/**
 * The theme editor's "day and night colours" switch (kind 1). On, the theme gets night colours,
 * starting as a copy of its day colours; off, it drops them, and the editor goes back to the day
 * set with no colour slot selected.
 */
public final class ThemeColorAction implements ValueHolder3 {
    public final MutableState themeState;
    public final MutableState editingNight;
    public final MutableState selection;
    public final int kind;

    public ThemeColorAction(MutableState themeState, MutableState editingNight, MutableState selection, int kind) {
        this.themeState = themeState;
        this.editingNight = editingNight;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyboardTheme2 theme = (KeyboardTheme2) themeState.getValue();
        KeyboardTheme2 night = (Boolean) value ? theme : null;
        themeState.setValue(KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, night, 0, 0, null, -1, ~0x20000000, 1));
        if (!(Boolean) value) {
            editingNight.setValue(Boolean.FALSE);
        }
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
