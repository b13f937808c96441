/*
 * Captures the title, options, starting index, selection callback and subtitle of one
 * ListWithTitle call, together with its flag words, so that a later invoke can call ListWithTitle
 * again with them.
 */
package unnamed;

/** ListWithTitle composed again with the same arguments (its restart block). */
public final class ListWithTitleUpdate implements Listener4 {
    public final String title;
    public final java.util.List options;
    public final int initialIndex;
    public final ValueHolder3 onSelected;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ListWithTitleUpdate(String title, java.util.List options, int initialIndex, ValueHolder3 onSelected, String subtitle, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.initialIndex = initialIndex;
        this.onSelected = onSelected;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field's lowest bit is set before BitMaskUtils.combineBitPairs, and defaults is
        // passed as captured.
        SettingsComponentsKt.ListWithTitle(title, options, initialIndex, onSelected, subtitle, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
