package unnamed;

/**
 * The design editor's save buttons (kind 0: save as a new design, 1: save the changes): the name
 * is checked and the named design handed on, as KeyboardComposablesKt.saveDesignName does.
 */
public final class SaveLambda implements k01 {
    public final v01 onSave;
    public final MutableState name;
    public final MutableState error;
    public final MutableState design;
    public final int kind;

    public SaveLambda(v01 onSave, MutableState name, MutableState error, MutableState design, int kind) {
        this.onSave = onSave;
        this.name = name;
        this.error = error;
        this.design = design;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyboardComposablesKt.saveDesignName(name, error, design, onSave);
        return kotlin.Unit.INSTANCE;
    }
}
