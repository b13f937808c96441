/*
 * Stores renderHeader's arguments and composes it again with them on invoke, taking the composer
 * from the first argument.
 */
package unnamed;

/** The restart block of ChipSections.renderHeader: the composable again with the same arguments. */
public final class HeaderUpdate implements Listener4 {
    private final SettingsStore store;
    private final int flags;
    private final ValueHolder3 formatter;
    private final Action creator;
    private final int changed;
    private final int kind;

    public HeaderUpdate(SettingsStore store, int flags, ValueHolder3 formatter, Action creator, int changed, int kind) {
        this.store = store;
        this.flags = flags;
        this.formatter = formatter;
        this.creator = creator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter is ignored. What renderHeader receives is this.changed with bit 0
        // set, passed through BitMaskUtils.combineBitPairs.
        ChipSections.renderHeader(store, flags, formatter, creator, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
