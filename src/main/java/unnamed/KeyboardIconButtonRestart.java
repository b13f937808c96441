/*
 * Keeps the arguments of one IconButton call so that invoke can compose
 * KeyboardComposablesKt.IconButton again with the composer it is handed.
 */
package unnamed;

/** KeyboardComposablesKt.IconButton's restart block: it composes again with the same arguments. */
public final class KeyboardIconButtonRestart implements Listener4 {
    public final int kind;
    public final int iconRes;
    public final String description;
    public final k01 onClick;
    public final int changed;

    public KeyboardIconButtonRestart(int iconRes, String description, k01 onClick, int changed, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags, which then go through
        // BitMaskUtils.combineBitPairs to form the flags of the rerun.
        KeyboardComposablesKt.IconButton(iconRes, description, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
