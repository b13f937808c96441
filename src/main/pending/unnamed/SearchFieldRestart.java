package unnamed;

import kotlin.Unit;

/** The restart of ThemePickerComposables.a (the theme search field): composes it again with the same arguments. */
public final class SearchFieldRestart implements z01 {
    public final String query;
    public final ValueHolder3 onQueryChange;
    public final boolean isDark;
    public final ValueHolder3 onClose;
    public final Chainable modifier;
    public final int changed;

    public SearchFieldRestart(String query, ValueHolder3 onQueryChange, boolean isDark, ValueHolder3 onClose, Chainable modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.isDark = isDark;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ThemePickerComposables.a(query, onQueryChange, isDark, onClose, modifier, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
