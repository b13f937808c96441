package unnamed;

/**
 * The update that StateLambda label 3 hands on when the chosen key design is the main one (kind 0):
 * it keeps its design; its body is in no file of the tree, and nothing makes label 3, so applying
 * it fails, as PasswordDao's kinds without a body do.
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
        throw new IllegalStateException("no body for kind " + kind);
    }
}
