/*
 * Returns its input unchanged, so one unit converts to one pixel.
 */
package unnamed;

public final class IdentityDensityConverter implements DensityConverter {
    @Override
    public final float convertToPx(float f) {
        return f;
    }
}
