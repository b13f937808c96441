/*
 * Holds one ip and one MutableState, and mode picks one of two jobs. Mode 0 casts its input to
 * layout coordinates, combines j(0L) with shadow.b through ad2.f, and stores the result in the
 * state as an ad2. Any other mode reads that ad2 back as two floats (x in the high 32 bits, y in
 * the low 32 bits) and derives a quarter-scale source region of glyphBitmap's bitmap. It passes
 * that region and the scope size to gk0.k0, then passes a two-color vertical gradient to gk0.l.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

public final class BitmapRegionDrawer implements ValueHolder3 {
    public final int mode;
    public final ip context;
    public final MutableState offset;

    public BitmapRegionDrawer(ip shadow, MutableState mutableState, int i) {
        this.mode = i;
        this.context = shadow;
        this.offset = mutableState;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Unit unit = os3.a;
        MutableState mutableState = this.offset;
        ip shadow = this.context;
        switch (i) {
            case 0:
                ComposeLayoutCoordinates layoutCoordinates = (ComposeLayoutCoordinates) obj;
                layoutCoordinates.getClass();
                mutableState.setValue(new ad2(ad2.f(layoutCoordinates.j(0L), shadow.b)));
                return unit;
            default:
                gk0 childDrawScope = (gk0) obj;
                childDrawScope.getClass();
                GlyphBitmap glyphBitmap = shadow.a;
                // Source x is a quarter of the stored x, truncated toward zero; a stored x of 40.0
                // gives 10, which MathUtils.c receives with 0 and the bitmap width minus one.
                int floatBitsToInt = (int) (0.25f * Float.intBitsToFloat((int) (((ad2) mutableState.getValue()).a >> 32)));
                Bitmap bitmap = glyphBitmap.bitmap;
                int c = MathUtils.c(floatBitsToInt, 0, bitmap.getWidth() - 1);
                int c2 = MathUtils.c((int) (0.25f * Float.intBitsToFloat((int) (((ad2) mutableState.getValue()).a & 4294967295L))), 0, bitmap.getHeight() - 1);
                // Region width is a quarter of the scope width, given to MathUtils.c with 1 and
                // the width left after c; for bitmap width 100, c 90 and scope width 80 the values
                // are 20, 1 and 10.
                int c3 = MathUtils.c((int) (Float.intBitsToFloat((int) (childDrawScope.d() >> 32)) * 0.25f), 1, bitmap.getWidth() - c);
                int c4 = MathUtils.c((int) (Float.intBitsToFloat((int) (childDrawScope.d() & 4294967295L)) * 0.25f), 1, bitmap.getHeight() - c2);
                int b = MathUtil.b(Float.intBitsToFloat((int) (childDrawScope.d() >> 32)));
                int b2 = MathUtil.b(Float.intBitsToFloat((int) (childDrawScope.d() & 4294967295L)));
                // Each pair is packed first value high, second value low; masking the low int with
                // 0xFFFFFFFF keeps a negative value from sign-extending over the high half.
                gk0.k0(childDrawScope, glyphBitmap, (((long) c) << 32) | (((long) c2) & 4294967295L), (((long) c3) << 32) | (((long) c4) & 4294967295L), (((long) b) << 32) | (((long) b2) & 4294967295L), 0.0f, null, 1, 488);
                Color2[] color2Arr = new Color2[2];
                long j = Color2.c;
                float f = shadow.c;
                color2Arr[0] = new Color2(Color2.b(f, j));
                long j2 = 0;
                color2Arr[1] = new Color2(Color2.b(f * 0.45f, j));
                gk0.l(childDrawScope, ListUtils.verticalGradient(CollectionUtils.j(color2Arr), 0.0f, 0.0f, 14), j2, j2, 0.0f, null, null, 0, 126);
                return unit;
        }
    }
}
