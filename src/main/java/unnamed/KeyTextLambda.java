package unnamed;

/** A key cell's text field (kind 7): the typed text is shown, and onUpdate gets the design and the cell's style with that text. */
public final class KeyTextLambda implements v01 {
    public final PopupKeyOptions cell;
    public final MutableState keyText;
    public final z01 onUpdate;
    public final KeyDesign design;
    public final int kind;

    public KeyTextLambda(PopupKeyOptions cell, MutableState keyText, z01 onUpdate, KeyDesign design, int kind) {
        this.cell = cell;
        this.keyText = keyText;
        this.onUpdate = onUpdate;
        this.design = design;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        keyText.setValue(text);
        onUpdate.invoke(design, PopupKeyOptions.copy(cell, null, 0.0F, false, null, (String) text, null, null, null, null, 0x1EF));
        return kotlin.Unit.INSTANCE;
    }
}
