package unnamed;

/**
 * The write that StateLambda label 3 hands to its settings writer when the saved key design is the
 * main one (kind 0): the store's key design is set to the design's id again, so that those who
 * read the key design take the saved one.
 */
public final class KeyDesignAction implements ValueHolder3 {
    public final KeyDesign design;
    public final int kind;

    public KeyDesignAction(KeyDesign design, int kind) {
        this.design = design;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ((SettingsStore) value).setKeyDesign(design.id);
        return kotlin.Unit.INSTANCE;
    }
}
