/*
 * Cell layout that fits as many cells of at least minSize as the available space allows, then
 * hands the count to CellMath.splitSizes.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeGridCells implements CellLayout {
    public final float minSize;

    public MinSizeGridCells(float f) {
        this.minSize = f;

        if ((DpMath.compare(f, 0f) > 0)) {
            return;
        }

        ErrorReporter.illegalArgument("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList createCells(AnimationData animationData, int i, int i2) {
        // Each cell needs the rounded pixel min size plus one gap, and the last gap is not needed,
        // hence i + i2; for example i=100, i2=10 and a 20px minimum give 110/30 = 3 cells, and
        // never fewer than 1.
        return CellMath.splitSizes(i, Math.max((i + i2) / (animationData.roundToPx(this.minSize) + i2), 1), i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeGridCells) {
            if (DpMath.equal(this.minSize, ((MinSizeGridCells) obj).minSize)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
