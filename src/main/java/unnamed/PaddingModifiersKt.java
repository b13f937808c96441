/*
 * Static helpers that build Chainable modifiers. The clickable forms wrap a ValueHolder3 in an
 * OffsetPxModifierNode: clickable passes false and chains the node onto a modifier with andThen,
 * while clickableWithoutRipple passes true and returns the node on its own.
 */
package unnamed;

public abstract class PaddingModifiersKt {
    public static final Chainable clickable(Chainable modifier, ValueHolder3 clickAction) {
        return modifier.andThen(new OffsetPxModifierNode(clickAction, false));
    }
    public static final Chainable clickableWithoutRipple(ValueHolder3 clickAction) {
        return new OffsetPxModifierNode(clickAction, true);
    }
    public static final Chainable padding(Chainable modifier, float start, float bottom) {
        return modifier.andThen(new bd2(start, bottom));
    }
    /**
     * One value fills both slots, so padding(m, 4) is the same as padding(m, 4, 4).
     */
    public static final Chainable padding(Chainable modifier, float all) {
        return padding(modifier, all, all);
    }
    // Bit 0 and bit 1 of the mask replace start and bottom with 0.
    public static Chainable paddingWithDefaults(Chainable modifier, float start, float bottom, int mask) {
        // Mask 3 gives padding(modifier, 0, 0). Mask 2 keeps start and sets bottom to 0. Mask 0
        // passes both values through.
        float newStart = (mask & 1) != 0 ? 0.0f : start;
        float bottom0 = (mask & 2) != 0 ? 0.0f : bottom;

        return padding(modifier, newStart, bottom0);
    }
}
