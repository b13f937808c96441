/*
 * Captures the arguments of one LayoutDesignScreen call, and invoking it with a composer calls
 * LayoutDesignScreen again with them.
 */
package unnamed;

/** KeyboardComposablesKt.LayoutDesignScreen's restart blocks (kinds 4, 5 and 6, one for each of its exits): each composes it again with the same arguments. */
public final class LayoutDesignScreenRestart implements Listener4 {
    public final int kind;
    public final SettingsStore settings;
    public final int dialogState;
    public final v01 onSelect;
    public final k01 onDismiss;
    public final int changed;

    /**
     * The caller chooses kind, but invoke never branches on it, so kinds 4, 5 and 6 recompose in
     * the same way.
     */
    public LayoutDesignScreenRestart(SettingsStore settings, int dialogState, v01 onSelect, k01 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed value gets its lowest bit set before BitMaskUtils.combineBitPairs. The
        // second invoke argument is unused.
        KeyboardComposablesKt.LayoutDesignScreen(settings, dialogState, onSelect, onDismiss, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
