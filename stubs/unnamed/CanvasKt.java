package unnamed;

/** Compose stand-in for CanvasKt (compose (name/members)): called members only; nothing is drawn. */
public class CanvasKt {

    public static Object canvas(int a0, ValueHolder3 a1, Composer a2, Chainable a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
