/*
 * Paints an Android Drawable stretched to the packed size of its DrawArea, and reports the
 * drawable's own pixel size as a pair of floats packed into one long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IntrinsicSizeNode extends SizedPainter {
    public final Drawable sizeSource;

    public IntrinsicSizeNode(Drawable sizeSource) {
        this.sizeSource = sizeSource;
    }

    @Override
    public final long intrinsicSize() {
        Drawable renderable = this.sizeSource;

        int width = renderable.getIntrinsicWidth();
        // A non-positive intrinsic dimension, such as the -1 a Drawable reports when it has none,
        // becomes NaN in the packed result.
        float widthValue = width > 0 ? width : Float.NaN;
        int height = renderable.getIntrinsicHeight();
        float heightValue = height > 0 ? height : Float.NaN;

        // Width goes into the upper 32 bits, height into the lower 32 bits
        long upper = Float.floatToRawIntBits(widthValue);
        // The mask stops the height's int bits from sign-extending into the width half; width 24
        // and height 48 give the float bits of 24 above those of 48.
        return Float.floatToRawIntBits(heightValue) & 0xffffffffL | upper << 32;
    }

    @Override
    public final void draw(Canvas2 canvas) {
        DrawArea drawArea = canvas.drawArea;
        Drawable renderable = this.sizeSource;

        // Scale the source so its intrinsic size fills the packed draw size
        int width = renderable.getIntrinsicWidth();
        float scaleY = 1.0f;
        // Each axis divides the packed draw size by the intrinsic size, so 96 / 24 = 4, and stays
        // 1 when that dimension is not positive.
        float scaleX = width > 0
                ? Float.intBitsToFloat((int) (drawArea.getPackedSize() >> 32)) / width
                : 1.0f;

        int height = renderable.getIntrinsicHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawArea.getPackedSize() & 0xffffffffL)) / height;
        }

        Pair2 pair = drawArea.pair;
        long snapshot = pair.enter();
        pair.getComposition().begin();

        try {
            ((DragEventHolder) pair.holder).setSize(scaleX, scaleY, 0L);
            renderable.draw(MeasureUtils.fromSnapshot(drawArea.pair.getComposition()));
        } finally {
            // Runs in finally so the snapshot from enter is handed back even when drawing throws.
            FormatUtils.restore(pair, snapshot);
        }
    }
}
