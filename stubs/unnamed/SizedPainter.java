package unnamed;

/** Compose stand-in for SizedPainter (compose (name/members)): called members only; nothing is drawn. */
public abstract class SizedPainter {

    public long intrinsicSize() {
        return 0;
    }

    public void draw(Canvas2 a0) {
    }
}
