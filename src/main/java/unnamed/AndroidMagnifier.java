/*
 * Shows the platform Magnifier for a source point and an optional magnifier point, each packed
 * into one long with the x float's bits in the high 32 bits and the y float's bits in the low 32.
 * A NaN zoom leaves the current zoom as it is.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier extends MagnifierBase {
    @Override
    public final void show(long position, long magnifierPosition, float zoom) {
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // Both halves being NaN means no magnifier position was given.
        if ((0x7fffffff7fffffffL & magnifierPosition) != 9205357640488583168L) {
            // Example: x 1.0f (bits 0x3F800000) and y 2.0f (bits 0x40000000) pack into
            // 0x3F80000040000000L, and this line unpacks them back into 1.0f and 2.0f.
            magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierPosition >> 32)), Float.intBitsToFloat((int) (magnifierPosition & 0xffffffffL)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    public AndroidMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
