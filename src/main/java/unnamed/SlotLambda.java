package unnamed;

/**
 * The sticker maker's "new" cards that open an editor without a picked file: kind 10 ("from
 * words") opens the TEXT editor, kind 12 ("draw") the DRAW editor, by setting the open kind.
 */
public final class SlotLambda implements k01 {
    public final int kind;
    public final MutableState openEditor;

    public SlotLambda(int kind, MutableState openEditor) {
        this.kind = kind;
        this.openEditor = openEditor;
    }

    @Override
    public Object invoke() {
        openEditor.setValue(kind == 12 ? ContentKind.DRAW : ContentKind.TEXT);
        return kotlin.Unit.INSTANCE;
    }
}
