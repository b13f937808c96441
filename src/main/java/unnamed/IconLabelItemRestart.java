/*
 * Holds one IconLabelItem call's five arguments and its changed flags so invoke can replay that
 * call later with whatever composer it is handed.
 */
package unnamed;

/** KeyboardComposablesKt.IconLabelItem's restart block: it composes again with the same arguments. */
public final class IconLabelItemRestart implements Listener4 {
    public final int kind;
    public final String text;
    public final boolean active;
    public final boolean outlined;
    public final Integer icon;
    public final boolean undo;
    public final int changed;

    public IconLabelItemRestart(String text, boolean active, boolean outlined, Integer icon, boolean undo, int changed) {
        this.kind = 0;
        this.text = text;
        this.active = active;
        this.outlined = outlined;
        this.icon = icon;
        this.undo = undo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments return in constructor order; changed gets bit 0 set, e.g. 2 becomes 3, before
        // BitMaskUtils.combineBitPairs.
        KeyboardComposablesKt.IconLabelItem(text, active, outlined, icon, undo, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
