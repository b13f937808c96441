package unnamed;

/** The extra key editor (KeyboardScreenKt.ExtraKeyEditor) or a palette tile (PaletteItem) composed again with the same arguments. */
public final class EditorRestart implements Listener4 {
    public final int kind;
    public final KeyDesign design;
    public final Box extraKey;
    public final KeyboardTheme2 theme;
    public final Listener4 updater;
    public final Action onEdited;
    public final Action onChange;
    public final int changed;
    public final MakerItem item;
    public final Action onClick;
    public final ValueHolder3 onDragStart;
    public final ValueHolder3 onDrag;
    public final Action onDragEnd;
    public final Action onDragCancel;
    public final int variant;

    public EditorRestart(KeyDesign design, Box extraKey, KeyboardTheme2 theme, Listener4 updater, Action onEdited, Action onChange, int changed) {
        this.kind = 0;
        this.design = design;
        this.extraKey = extraKey;
        this.theme = theme;
        this.updater = updater;
        this.onEdited = onEdited;
        this.onChange = onChange;
        this.changed = changed;
        this.item = null;
        this.onClick = null;
        this.onDragStart = null;
        this.onDrag = null;
        this.onDragEnd = null;
        this.onDragCancel = null;
        this.variant = 0;
    }

    public EditorRestart(MakerItem item, Action onClick, ValueHolder3 onDragStart, ValueHolder3 onDrag, Action onDragEnd, Action onDragCancel, int changed, int variant) {
        this.kind = 1;
        this.design = null;
        this.extraKey = null;
        this.theme = null;
        this.updater = null;
        this.onEdited = null;
        this.onChange = null;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitMaskUtils.combineBitPairs(changed | 1);
        if (kind == 0) {
            KeyboardScreenKt.ExtraKeyEditor(design, extraKey, theme, updater, onEdited, onChange, (Composer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            KeyboardScreenKt.PaletteItem(item, onClick, onDragStart, onDrag, onDragEnd, onDragCancel, (Composer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException();
    }
}
