/*
 * Draws every paragraph of a b72 in list order onto one canvas with the same brush, alpha, shadow,
 * decoration and style. After each one it shifts the canvas down by that paragraph's f, and the
 * shift is not undone after the loop.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MultiParagraphPainter {
    public static final void a(b72 paragraphs, rw canvas, su brush, float alpha, u63 shadow, ni3 decoration, gl5 drawStyle) {
        ArrayList infos = paragraphs.h;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ki2 info = (ki2) infos.get(index);
            info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Move down by the height of the paragraph just drawn
            canvas.g(0.0F, info.a.f);
        }
    }
}
