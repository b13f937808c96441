package unnamed;

/** A name field's change (kind 2: the layout name): stores the text and clears the field's error. Kind 0 (GifMakerScreen's cleanup effect) has no body in the tree: it throws. */
public final class p21 implements v01 {
    public final MutableState name;
    public final MutableState error;
    public final int kind;

    public p21(MutableState name, MutableState error, int kind) {
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 2) {
            throw new UnsupportedOperationException("p21: lost lambda body");
        }
        name.setValue(value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
