package unnamed;

/** A font row's tap in the theme editor (kind 27): the draft theme takes that font (null = the default font). */
public final class FontPickAction implements Action {
    public final int kind;
    public final String fontName;
    public final StateDelegate editorState;

    public FontPickAction(int kind, String fontName, StateDelegate editorState) {
        this.kind = kind;
        this.fontName = fontName;
        this.editorState = editorState;
    }

    @Override
    public Object invoke() {
        KeyboardThemes.setDraft(editorState, KeyboardTheme2.copyWith(KeyboardThemes.getDraft(editorState), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, fontName, 0, null, null, 0, 0, null, -1, ~0x200000, 1));
        return kotlin.Unit.INSTANCE;
    }
}
