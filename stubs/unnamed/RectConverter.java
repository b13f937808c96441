package unnamed;

/** Compose stand-in for RectConverter (compose (name/members)): called members only; nothing is drawn. */
public class RectConverter {

    public static ActionModeRect toRect(android.graphics.RectF a0) {
        return null;
    }

    public static Object b(ActionModeRect a0) {
        return null;
    }
}
