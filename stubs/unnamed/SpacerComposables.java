package unnamed;

/** Compose stand-in for SpacerComposables (compose (name/members)): called members only; nothing is drawn. */
public class SpacerComposables {

    public static Object spacer(Composer a0, Object a1) {
        return null;
    }

    public static Object Spacer(Composer a0, Object a1) {
        return null;
    }
}
