package unnamed;

/** Compose stand-in for CornerShape (compose (name/members)): called members only; nothing is drawn. */
public class CornerShape {

    public Object drawShape(android.graphics.Canvas a0, android.graphics.RectF a1, float a2, android.graphics.Paint a3) {
        return null;
    }
}
