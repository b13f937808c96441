package unnamed;

/** Compose stand-in for ChipComposables (compose (name/members)): called members only; nothing is drawn. */
public class ChipComposables {

    public static Object chipLabel(String a0, Action a1, Chainable a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
