/*
 * Keeps every argument of one renderTagList call: the title, options, selected value, sample,
 * arabic flag, callback and change flags. invoke replays the call on the given composer.
 */
package unnamed;

import java.util.List;

/** The restart block of ChipSections.renderTagList: the composable again with the same arguments. */
public final class TagListUpdate implements Listener4 {
    private final String title;
    private final List options;
    private final String selected;
    private final String sample;
    private final boolean arabic;
    private final ValueHolder3 onSelect;
    private final int changed;

    public TagListUpdate(String title, List options, String selected, String sample, boolean arabic, ValueHolder3 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.sample = sample;
        this.arabic = arabic;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed hides the field, so this.changed is used; bit 0 is set on it
        // before combineBitPairs derives the flags.
        ChipSections.renderTagList(title, options, selected, sample, arabic, onSelect, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
