/*
 * Keeps one option row's arguments so that row can be composed again with them.
 */
package unnamed;

/** OptionRowRenderer.renderOption's restart block: it composes again with the same arguments. */
public final class OptionRestarter implements Listener4 {
    public final PressMode option;
    /**
     * Whether this option is drawn as the chosen one when it is composed again.
     */
    public final boolean selected;
    public final Chainable modifier;
    public final Action onSelect;
    public final int changed;
    public final int kind;

    public OptionRestarter(PressMode option, boolean selected, Chainable modifier, Action onSelect, int changed, int kind) {
        this.option = option;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Uses the flags stored at construction, with bit 0 set, passed through combineBitPairs
        // before the call.
        OptionRowRenderer.renderOption(option, selected, modifier, onSelect, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
