package unnamed;

/** Compose stand-in for SpacerHelpers (compose (name/members)): called members only; nothing is drawn. */
public class SpacerHelpers {

    public static Object Spacer(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
