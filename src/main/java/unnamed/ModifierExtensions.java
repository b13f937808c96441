package unnamed;

public abstract class ModifierExtensions {
    /**
     * Appends the scale after the existing chain, so it follows earlier modifiers.
     */
    public static final Chainable withScale(Chainable modifierHolder, final float scale) {
        return modifierHolder.andThen(new ScaleParam(scale));
    }

    /** graphicsLayer { block }: the layer block is kept as the modifier's handler; nothing is drawn. */
    public static final Chainable graphicsLayer(Chainable modifierHolder, ValueHolder3 block) {
        return modifierHolder.andThen(new HandlerModifier("ModifierExtensions.graphicsLayer", block));
    }
}
