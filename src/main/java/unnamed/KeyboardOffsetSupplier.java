package unnamed;

import android.graphics.Matrix;
import android.view.View;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * Converteix un punt relatiu a la vista del teclat al sistema de coordenades
 * local de la vista del panell, aplicant la matriu invertida del panell.
 */
public final class KeyboardOffsetSupplier implements Action {

    public final AymanIME self;
    public final float rawX;
    public final float rawY;

    public KeyboardOffsetSupplier(AymanIME self, float rawX, float rawY) {
        this.self = self;
        this.rawX = rawX;
        this.rawY = rawY;
    }

    /**
     * Throws if either the keyboard view or the panel view is unset.
     */
    @Override
    public final Object invoke() {
        View keyboardView = self.kv;
        if (keyboardView == null) {
            ObjectUtils.k("kv");
            throw null;
        }
        View panelView = self.audioState;
        if (panelView == null) {
            ObjectUtils.k("panelView");
            throw null;
        }

        // Punt de la vista del teclat, relatiu a la posició del panell
        float[] pt = new float[] {
            rawX + keyboardView.getLeft() - panelView.getLeft(),
            rawY + keyboardView.getTop() - panelView.getTop()
        };

        // Inverteix matriu de la vista per passar a coords locals
        Matrix inverse = new Matrix();
        // If the panel matrix cannot be inverted, invert returns false and leaves inverse as
        // identity. The point then passes through unchanged.
        panelView.getMatrix().invert(inverse);
        inverse.mapPoints(pt);

        float localX = pt[0];
        float localY = pt[1];

        // x goes in the high 32 bits, y in the low 32. The mask keeps y's sign from spilling into
        // x.
        long packed = (((long) Float.floatToRawIntBits(localX)) << 32)
                | (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);

        return new PackedOffset(packed);
    }
}
