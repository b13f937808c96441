package unnamed;

/** Compose stand-in for ActionModeRect (geometry.Rect): called members only; nothing is drawn. */
public class ActionModeRect {

    public ActionModeRect translate(long a0) {
        return null;
    }

    public boolean intersects(ActionModeRect a0) {
        return false;
    }

    public Object getCenter() {
        return null;
    }
    public static ActionModeRect EMPTY;
    public float left;
    public float right;
    public float top;
    public float bottom;

    public ActionModeRect(float a0, float a1, float a2, float a3) {
    }

    public static long center() {
        return 0L;
    }

    public boolean contains(long a0) {
        return false;
    }
}
