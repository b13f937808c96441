/*
 * Holds the arguments of one SuggestionRow call so the row can be composed again unchanged: the
 * chip labels, the selected index, the modifier, the selection callback and the change and default
 * flags.
 */
package unnamed;

import java.util.ArrayList;

/** KeyboardScreenKt.SuggestionRow composed again with the same arguments (its restart block). */
public final class SuggestionRowRestart implements Listener4 {
    public final ArrayList labels;
    public final int selectedIndex;
    public final Chainable modifier;
    public final ValueHolder3 onSelect;
    public final int changed;
    public final int defaults;

    public SuggestionRowRestart(ArrayList labels, int selectedIndex, Chainable modifier, ValueHolder3 onSelect, int changed, int defaults) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before combineBitPairs turns them into the
        // flags for the new call; defaults passes through as stored.
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        KeyboardScreenKt.SuggestionRow(labels, selectedIndex, modifier, onSelect, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
