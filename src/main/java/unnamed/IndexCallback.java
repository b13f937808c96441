package unnamed;

import java.util.List;

/**
 * The theme editor's callbacks under one name. Kind 4: a panel tab chosen goes into the panel
 * index and clears the selected colour slot. Kind 6: a theme chosen from the list (or its index)
 * gives the edited theme its colours; the edited theme keeps its design and wallpaper. As the
 * "start from a theme" row's content (a list scope), kind 6 lays out one tile per theme, whose tap
 * runs ImeActionTask4 kind 12 on the editor's draft.
 */
public final class IndexCallback implements v01, Listener4 {
    public final int kind;
    public final Object first;
    public final MutableState second;

    public IndexCallback(int kind, Object first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) {
            ((ParcelableIntState) first).setIntValue((Integer) value);
            second.setValue(null);
        } else if (value instanceof ou1) {
            // The "start from a theme" row: one tile per theme; a tap takes its colours onto the draft.
            List themes = (List) first;
            ((ou1) value).e(themes.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                KeyboardTheme2 theme = (KeyboardTheme2) themes.get(((Number) index).intValue());
                SettingsScreens.WordItem(theme, false, EmptyModifier.INSTANCE, null, null, new ImeActionTask4(12, theme, second), (Composer) composer, 0, 16);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            KeyboardTheme2 chosen = (KeyboardTheme2) (value instanceof Integer ? ((List) first).get((Integer) value) : value);
            second.setValue(chosen.withDesignOf(KeyboardThemes.currentTheme(second)));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return apply(value);
    }
}
