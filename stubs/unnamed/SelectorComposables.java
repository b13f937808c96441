package unnamed;

/** Compose stand-in for SelectorComposables (compose (name/members)): called members only; nothing is drawn. */
public class SelectorComposables {

    public static Object selector(ValueHolder3 a0, Chainable a1, ValueHolder3 a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
