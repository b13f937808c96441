/*
 * Supplies a per-composition fling decay built from the current density and cached in the
 * composer's remembered slot, with the platform scroll friction read once.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
    /**
     * Read once when the class loads, not on each call.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingDecay rememberFlingDecay(Composer composer) {
        DensityScale density = (DensityScale) composer.consume(CompositionLocals.localDensity);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // Rebuild the decay when the density changes or nothing was remembered yet
        if (changed || remembered == ComposeDefaults.EMPTY) {
            DragEventHolder scrollScope = new DragEventHolder(density);
            remembered = new FlingDecay(scrollScope);
            composer.updateRememberedValue(remembered);
        }
        return (FlingDecay) remembered;
    }
}
