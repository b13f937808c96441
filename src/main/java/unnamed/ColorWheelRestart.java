/*
 * Stores one KeyboardThemes.ColorWheel call's hue, saturation, value, modifier, callback and
 * flags. invoke repeats that call on the composer passed in and returns kotlin.Unit.
 */
package unnamed;

/** KeyboardThemes.ColorWheel composed again with the same colour and callback. */
public final class ColorWheelRestart implements Listener4 {
    public final float hue;
    public final float saturation;
    public final float value;
    public final Chainable modifier;
    public final z01 onChange;
    public final int changed;

    public ColorWheelRestart(float hue, float saturation, float value, Chainable modifier, z01 onChange, int changed) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ColorWheel takes no defaults word here, so changed is the only flag word; its lowest bit
        // is set and it passes through combineBitPairs.
        KeyboardThemes.ColorWheel(hue, saturation, value, modifier, onChange, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
