package unnamed;

public abstract class ModifierExtensions {
    /**
     * Appends the scale after the existing chain, so it follows earlier modifiers.
     */
    public static final Chainable withScale(Chainable modifierHolder, final float scale) {
        return modifierHolder.andThen(new ScaleParam(scale));
    }
}
