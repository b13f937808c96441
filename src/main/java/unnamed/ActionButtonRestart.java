/*
 * Each invocation calls KeyboardComposablesKt.ActionButton again with the arguments captured at
 * construction and the composer it is handed. The force argument is not used.
 */
package unnamed;

/** KeyboardComposablesKt.ActionButton's restart block: it composes again with the same arguments. */
public final class ActionButtonRestart implements Listener4 {
    public final int kind;
    public final String text;
    public final boolean primary;
    public final boolean outlined;
    public final boolean remove;
    public final boolean clickable;
    public final boolean undo;
    public final k01 onRemove;
    public final int changed;

    public ActionButtonRestart(String text, boolean primary, boolean outlined, boolean remove, boolean clickable, boolean undo, k01 onRemove, int changed) {
        // kind is always 0 here, and invoke never reads it.
        this.kind = 0;
        this.text = text;
        this.primary = primary;
        this.outlined = outlined;
        this.remove = remove;
        this.clickable = clickable;
        this.undo = undo;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured mask before combineBitPairs rewrites it;
        // for example, a captured changed of 0 goes in as 1.
        KeyboardComposablesKt.ActionButton(text, primary, outlined, remove, clickable, undo, onRemove, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
