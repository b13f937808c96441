package unnamed;

/** Compose stand-in for RemoteImage (an image loaded from a URL or URI): called members only; nothing is drawn. */
public class RemoteImage {

    public static Object show(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5, int a6) {
        return a4.emit(a0, a1, a2, a3, a4, a5, a6);
    }
}
