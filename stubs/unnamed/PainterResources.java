package unnamed;

/** Compose stand-in for PainterResources (painterResource): called members only; nothing is drawn. */
public class PainterResources {

    public static IconPainter a(int a0, Composer a1, int a2) {
        return null;
    }

    public static ImagePainter load(int a0, Composer a1, int a2) {
        return null;
    }

    public static IconPainter painterResource(int a0, Composer a1, int a2) {
        return null;
    }

    public static Object painter(int a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
