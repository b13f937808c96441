package unnamed;

import java.util.List;

/**
 * The theme editor's callbacks under one name. Kind 4: a panel tab chosen goes into the panel
 * index and clears the selected colour slot. Kind 6: a theme chosen from the list (or its index)
 * gives the edited theme its colours; the edited theme keeps its design and wallpaper.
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
