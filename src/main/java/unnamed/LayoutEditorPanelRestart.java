/*
 * Captures the arguments of one LayoutEditorPanel call, and invoking it with a composer calls
 * LayoutEditorPanel again with them.
 */
package unnamed;

/** KeyboardComposablesKt.LayoutEditorPanel's restart block: it composes again with the same arguments. */
public final class LayoutEditorPanelRestart implements Listener4 {
    public final int kind;
    public final KeyDesign base;
    public final v01 onFollow;
    public final v01 onUpdate;
    public final int changed;
    public final int defaults;

    /**
     * The caller sets kind, and invoke does not read it.
     */
    public LayoutEditorPanelRestart(KeyDesign base, v01 onFollow, v01 onUpdate, int changed, int defaults, int kind) {
        this.kind = kind;
        this.base = base;
        this.onFollow = onFollow;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed value is passed with its lowest bit set, through
        // BitMaskUtils.combineBitPairs, and defaults is passed unchanged.
        KeyboardComposablesKt.LayoutEditorPanel(base, onFollow, onUpdate, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
