package unnamed;

/** Compose stand-in for SpacerHelper (compose (name/members)): called members only; nothing is drawn. */
public class SpacerHelper {

    public static Object spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
