/*
 * Captures the nine arguments of one LayoutCard call so that invoking it with a composer calls
 * LayoutCard again with exactly those values.
 */
package unnamed;

/** KeyboardComposablesKt.LayoutCard's restart block: it composes again with the same arguments. */
public final class LayoutCardLambda implements Listener4 {
    public final int kind;
    public final KeyDesign design;
    public final boolean active;
    public final k01 onSelect;
    public final k01 onEdit;
    public final k01 onDelete;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public LayoutCardLambda(KeyDesign design, boolean active, k01 onSelect, k01 onEdit, k01 onDelete, String title, String subtitle, int changed, int defaults) {
        // This constructor always sets kind to 0, and invoke never reads it.
        this.kind = 0;
        this.design = design;
        this.active = active;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The captured changed value gets its lowest bit set
        // before BitMaskUtils.combineBitPairs turns it into the flags, and defaults is passed on
        // as captured.
        KeyboardComposablesKt.LayoutCard(design, active, onSelect, onEdit, onDelete, title, subtitle, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
