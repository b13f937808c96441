package unnamed;

/** Compose stand-in for Painter (compose (name/members)): called members only; nothing is drawn. */
public class Painter extends ImagePainter {

    public static Object d(DrawScope a0, float a1, float a2, long a3, float a4, int a5) {
        return null;
    }
}
