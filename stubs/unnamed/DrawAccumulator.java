package unnamed;

/**
 * Stand-in for the draw node that DrawAction's mode 1 updates (the code names it Accumulator, the name of another class
 * here): e keeps the stroke it is handed; c is its draw cache, whose a() marks it to be built again. Nothing is drawn.
 */
public class DrawAccumulator {
    public Object stroke;
    public final DrawCache c = new DrawCache();

    public void e(Object stroke) {
        this.stroke = stroke;
    }

    public static class DrawCache {
        public boolean stale;

        public void a() {
            stale = true;
        }
    }
}
