package unnamed;

/** Compose stand-in for CanvasAdapters (compose (name/members)): called members only; nothing is drawn. */
public class CanvasAdapters {

    public static AdaptedCanvas wrap(android.graphics.Canvas a0) {
        return null;
    }
}
