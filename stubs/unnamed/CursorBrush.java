package unnamed;

/** Compose stand-in for CursorBrush (compose (name/members)): called members only; nothing is drawn. */
public class CursorBrush {

    /** Brush.applyTo: the stand-in brush sets the paint's alpha only. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
