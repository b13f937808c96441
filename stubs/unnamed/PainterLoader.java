package unnamed;

/** Compose stand-in for PainterLoader (compose (name/members)): called members only; nothing is drawn. */
public class PainterLoader {

    public static Object loadPainter(int a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
