/*
 * A singleton that creates ShapeEffect modifiers. getModifier returns one built from the centre
 * alignment with the flag set to true, and each chainEffect overload appends a new ShapeEffect
 * with the flag false to an existing modifier chain.
 */
package unnamed;

public final class ShapeEffectFactory implements ModifierSource {
    @Override
    public final Chainable getModifier() {
        return new ShapeEffect(ComposeDefaults.ALIGN_CENTER, true);
    }

    /**
     * The new effect is appended after the existing chain, so it follows any earlier modifiers.
     */
    public final Chainable chainEffect(Chainable modifier, Effect effect) {
        return modifier.andThen(
                new ShapeEffect(effect, false));
    }

    public final Chainable chainEffect(Chainable modifier, Shape shape) {
        return modifier.andThen(new ShapeEffect(shape, false));
    }

    public static final ShapeEffectFactory INSTANCE = new ShapeEffectFactory();
}
