/*
 * Picture whose size comes from the content's packed size and whose drawing is handed to that
 * content through a wrapped canvas. Width is the high 32 bits and height the low 32 bits, so a
 * size of (400L << 32) | 200 reports 400 by 200.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class DrawablePicture extends Picture {
    public final PickerState content;

    @Override
    public final Canvas beginRecording(int i, int i2) {
        return new Canvas();
    }

    @Override
    public final void endRecording() {
    }

    @Override
    public final int getHeight() {
        int i = (int) (this.content.size & 4294967295L);
        return i;
    }

    @Override
    public final int getWidth() {
        int i = (int) (this.content.size >> 32);
        return i;
    }

    @Override
    public final boolean requiresHardwareAcceleration() {
        return true;
    }

    public DrawablePicture(PickerState content) {
        this.content = content;
    }

    @Override
    public final void draw(Canvas canvas) {
        AdaptedCanvas wrapped = CanvasAdapters.wrap(canvas);
        // The content draws onto the adapter around the given canvas, with null as its second
        // argument.
        this.content.drawTo(wrapped, null);
    }
}
