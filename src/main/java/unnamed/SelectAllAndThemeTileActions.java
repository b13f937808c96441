package unnamed;

/**
 * The R8 lambda group SelectAllAndThemeTileActions: two-value actions of the settings pages. Kind 15 hands the second value
 * to the first (navigate to a theme). Kind 20, the shortcut page's "restore the ready-made
 * shortcuts" (the shortcuts and the context), puts back the built-in phrases that the list lacks.
 * Kind 6, the emoji order editor's "select all" (the emojis, the selection state), selects every
 * emoji. Kind 29, a tile of the users' shared themes (the theme, the selected-theme state), opens
 * that theme's card. No other kind is constructed.
 */
public class SelectAllAndThemeTileActions implements k01 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectAllAndThemeTileActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((ValueHolder3) first).apply(second);
        }
        if (kind == 20) {
            ShortcutStore store = ShortcutStore.hasher.forContext((android.content.Context) second);
            for (Shortcut phrase : ShortcutStore.phrases) {
                if (store.findShortcut(phrase.key) == null) {
                    store.entries.add(phrase);
                }
            }
            store.save();
            store.rebuildIndex();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            ((MutableState) second).setValue(new java.util.LinkedHashSet((java.util.List) first));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            ((MutableState) second).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectAllAndThemeTileActions kind " + kind + ": constructed by nothing");
    }
}
