/*
 * Recomposes SettingsComponentsKt.ExpandableRow with the title, back action, content, style, body
 * and defaults it was built with, as the Listener4 the composer calls to restart that page.
 */
package unnamed;

/** The settings page (ExpandableRow) composed again with the same arguments (its restart block). */
public final class ExpandableRowUpdate implements Listener4 {
    public final String title;
    public final Action onBack;
    public final ZFunction content;
    public final Motion style;
    public final PickerStyle body;
    public final int changed;
    public final int defaults;

    public ExpandableRowUpdate(String title, Action onBack, ZFunction content, Motion style, PickerStyle body, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.style = style;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is ignored; the captured flags,
        // with the low bit set, go through BitMaskUtils.combineBitPairs instead.
        SettingsComponentsKt.ExpandableRow(title, onBack, content, style, body, (Composer) composer, BitMaskUtils.combineBitPairs(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
