package unnamed;

/** Compose stand-in for SectionComposables (compose (name/members)): called members only; nothing is drawn. */
public class SectionComposables {

    public static Object section(Chainable a0, SectionSpec a1, PickerStyle a2, Composer a3, Object a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
