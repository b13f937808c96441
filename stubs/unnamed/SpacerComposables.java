package unnamed;

/** Compose stand-in for SpacerComposables (compose (name/members)): called members only; nothing is drawn. */
public class SpacerComposables {

    public static Object spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }

    public static Object Spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
