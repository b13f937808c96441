package unnamed;

/** Compose stand-in for Spacers (SpacerKt): called members only; nothing is drawn. */
public class Spacers {

    public static Object space(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }

    public static Object spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }

    public static Object add(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }

    public static Object Spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
