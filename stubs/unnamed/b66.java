package unnamed;

/** Compose stand-in for b66 (SpacerKt.Spacer): called members only; nothing is drawn. */
public class b66 {

    public static Object a(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
