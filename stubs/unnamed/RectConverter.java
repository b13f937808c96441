package unnamed;

/** Compose stand-in for RectConverter (compose (name/members)): called members only; nothing is drawn. */
public class RectConverter {

    public static ActionModeRect toRect(android.graphics.RectF a0) {
        return null;
    }

    public static android.graphics.RectF b(ActionModeRect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
