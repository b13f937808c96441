package unnamed;

/** Compose stand-in for SurfaceKt (compose (name/members)): called members only; nothing is drawn. */
public class SurfaceKt {

    /** Surface(modifier, shape, content): a node with the modifier, its content composed inside. */
    public static Object Surface(Chainable a0, Object a1, PickerStyle a2, Composer a3, int a4, int a5) {
        return a3.emit(a0, a2);
    }
}
