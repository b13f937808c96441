package unnamed;

/** Compose stand-in for e16 (painterResource): called members only; nothing is drawn. */
public class e16 {

    public static Object a(Object a0, Composer a1, int a2) {
        return a1.emit(a0, a1, a2);
    }
}
