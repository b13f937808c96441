package unnamed;

/** Compose stand-in for DrawTarget (compose (name/members)): called members only; nothing is drawn. */
public class DrawTarget {

    /** The packed size: nothing is laid out, so it is zero. */
    public long size() {
        return 0L;
    }
    public DrawParams params = new DrawParams();
    public PaintWrapper strokePaint;
}
