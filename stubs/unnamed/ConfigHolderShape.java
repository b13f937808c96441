package unnamed;

/**
 * Compose stand-in for the shape (an R8 group, one kind per shape) that ConstantsHolder2 holds under
 * the name ConfigHolder, another class than the in-tree ConfigHolder; a graphics layer takes it as
 * its clip shape (ShapeAnimationConfigurer). Nothing is drawn.
 */
public final class ConfigHolderShape {
    public final int kind;

    public ConfigHolderShape(int kind) {
        this.kind = kind;
    }
}
