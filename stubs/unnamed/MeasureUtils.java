package unnamed;

/** Compose stand-in for MeasureUtils (compose (name/members)): called members only; nothing is drawn. */
public class MeasureUtils {

    /** The platform canvas behind a draw context's canvas (nothing is drawn on it). */
    public static android.graphics.Canvas fromSnapshot(DrawContext.Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
