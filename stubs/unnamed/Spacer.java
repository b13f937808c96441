package unnamed;

/** Compose stand-in for Spacer (compose (name/members)): called members only; nothing is drawn. */
public class Spacer {

    public static Object show(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
