package unnamed;

/** A colour slot card's swatch (kind 5, KeyboardThemes.ColorSlotSection): the slot's current colour; the card takes the tap. */
public final class SlotPreviewLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object slot;
    public final int color;
    public final int kind;

    public SlotPreviewLambdas(Object slot, int color, int kind) {
        this.slot = slot;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KeyboardThemes.ColorSwatch(color, null, (Composer) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
