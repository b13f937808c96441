/*
 * Draws one frame of a circular progress indicator. It draws a progress arc from 0 to the sweep
 * and a track arc over the rest of the circle, both rotated about the center, with a gap on each
 * side of the progress arc.
 */
package unnamed;

public final class CircularProgressDrawLambda implements v01 {
    public final cc3 h;
    public final int i;
    public final float j;
    public final float k;
    public final cc3 l;
    public final cc3 m;
    public final long n;
    public final ee3 o;
    public final long p;

    public CircularProgressDrawLambda(vb1 h, int i, float j, float k, vb1 l, vb1 m, long n, ee3 o, long p) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final Object apply(Object obj) {
        long trackColor = this.n;
        ee3 stroke = this.o;
        long indicatorColor = this.p;
        gk0 scope = (gk0) obj;
        // Fraction times 360, so 0.25 gives 90 degrees. The gap below divides a length by
        // G0(width) times pi and scales by 360, so a length of 4 with G0 returning 100 is about
        // 4.6 degrees.
        float sweep = ((Number) this.h.getValue()).floatValue() * 360.0F;
        // Gap in degrees, widened when the area is not taller than wide
        float gap = (this.i != 0 && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32))) ? this.j + this.k : this.j) / (float) (scope.G0(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793) * 360.0F;
        float offset = ((Number) this.l.getValue()).floatValue();
        float rotation = ((Number) this.m.getValue()).floatValue() + offset;
        long center = scope.g0();
        gi drawContext = scope.J();
        long previousSize = drawContext.G();
        drawContext.o().l();
        try {
            ((k12) drawContext.i).p(rotation, center);
            // The track starts one gap past the progress end and spans what is left after both
            // gaps. At sweep 90 and gap 5 it runs from 95 for 260 degrees. At sweep 0 the gap is
            // clamped to 0, so the track is a full circle.
            vp2.c(scope, Math.min(sweep, gap) + sweep, 360.0F - sweep - Math.min(sweep, gap) * 2.0F, trackColor, stroke);
            vp2.c(scope, 0.0F, sweep, indicatorColor, stroke);
        } finally {
            // Runs even if an arc call throws, handing back the size read from G() before the
            // rotation.
            tn2.p(drawContext, previousSize);
        }
        return os3.a;
    }
}
