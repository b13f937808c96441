package unnamed;

/** Compose stand-in for SpacerView (compose (name/members)): called members only; nothing is drawn. */
public class SpacerView {

    public static Object render(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
