/*
 * Captures the arguments of one ModalSheet call (the dismiss action, dismissEnabled, the content
 * and both flag words) and, when invoked, calls ModalSheet again with them on the composer it is
 * given.
 */
package unnamed;

/** SettingsComponentsKt.ModalSheet's restart block (kind 0): composes the sheet again with the same arguments. */
public final class ModalSheetUpdate implements Listener4 {
    public final Action action;
    public final boolean dismissEnabled;
    public final PickerStyle content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModalSheetUpdate(Action action, boolean dismissEnabled, PickerStyle content, int changed, int defaults, int kind) {
        this.action = action;
        this.dismissEnabled = dismissEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 set before combineBitPairs; defaults passes through unchanged,
        // and neither kind nor the force argument is read here.
        SettingsComponentsKt.ModalSheet(action, dismissEnabled, content, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
