package unnamed;

/** Compose stand-in for vp2 (material3 progress indicators): a node each; nothing is drawn. */
public class vp2 {

    /** CircularProgressIndicator (indeterminate). */
    public static void a(float strokeWidth, float gap, int cap, int changed, int defaults, long color, long trackColor, Composer composer, Chainable modifier) {
        composer.emit(modifier);
    }

    /** LinearProgressIndicator: the progress it reads is kept on the node as its handler. */
    public static void b(k01 progress, Chainable modifier, long color, long trackColor, int cap, float gap, Object drawStop, Composer composer, int changed, int defaults) {
        composer.emit(modifier == null ? EmptyModifier.INSTANCE : modifier, progress);
    }

    /** Draws one arc of a circular indicator (start angle, sweep, colour, stroke): nothing is drawn. */
    public static void c(gk0 scope, float startAngle, float sweep, long color, ee3 stroke) {
    }
}
