package unnamed;

/**
 * The theme editor's "own layout for this theme" switch (kind 1): on, the draft theme takes the
 * given key design as its own layout; off, the draft drops its layout (design null) and follows
 * the keyboard's layout again.
 */
public final class ReorderHandler implements ValueHolder3 {
    public final KeyDesign design;
    public final StateDelegate editorState;
    public final int kind;

    public ReorderHandler(KeyDesign design, StateDelegate editorState, int kind) {
        this.design = design;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyDesign newDesign = (Boolean) value ? design : null;
        KeyboardThemes.setDraft(editorState, KeyboardTheme2.copyWith(KeyboardThemes.getDraft(editorState), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, newDesign, null, 0, 0, null, -1, ~0x800000, 1));
        return kotlin.Unit.INSTANCE;
    }
}
