/*
 * Keeps one KeyboardThemes.ColorSwatch call's colour, tap callback and flags so that invoke can
 * repeat the call on the composer it receives.
 */
package unnamed;

/** KeyboardThemes.ColorSwatch composed again with the same colour and tap. */
public final class ColorSwatchRestart implements Listener4 {
    public final int color;
    public final k01 onClick;
    public final int changed;
    public final int defaults;

    public ColorSwatchRestart(int color, k01 onClick, int changed, int defaults) {
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before combineBitPairs, and defaults
        // passes on unchanged.
        KeyboardThemes.ColorSwatch(color, onClick, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
