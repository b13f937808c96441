package unnamed;

public final class ShapeEffectFactory implements ModifierSource {
    @Override
    public final Modifier2 getModifier() {
        // The default effect is centered with the flag true. Chained effects pass false.
        return new ShapeEffect(ComposeDefaults.ALIGN_CENTER, true);
    }

    /**
     * The new effect is appended after the given modifier.
     */
    public final Modifier2 chainEffect(Modifier2 modifier, Effect effect) {
        return modifier.andThen(
                new ShapeEffect(effect, false));
    }

    public static final ShapeEffectFactory INSTANCE = new ShapeEffectFactory();
}
