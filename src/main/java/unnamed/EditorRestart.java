/*
 * Stores every argument of one ExtraKeyEditor call, so that invoke can call it again with only the
 * composer it receives; the second argument is ignored, and the stored flags get their low bit set
 * before BitMaskUtils.combineBitPairs.
 */
package unnamed;

/** The extra key editor (KeyboardScreenKt.ExtraKeyEditor) composed again with the same arguments. */
public final class EditorRestart implements Listener4 {
    public final KeyDesign design;
    public final Box extraKey;
    public final KeyboardTheme2 theme;
    public final Listener4 updater;
    public final Action onEdited;
    public final Action onChange;
    /**
     * invoke works on a copy (changed | 1), so this value stays as the caller passed it.
     */
    public final int changed;

    public EditorRestart(KeyDesign design, Box extraKey, KeyboardTheme2 theme, Listener4 updater, Action onEdited, Action onChange, int changed) {
        this.design = design;
        this.extraKey = extraKey;
        this.theme = theme;
        this.updater = updater;
        this.onEdited = onEdited;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyboardScreenKt.ExtraKeyEditor(design, extraKey, theme, updater, onEdited, onChange, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
