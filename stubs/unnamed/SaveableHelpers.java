package unnamed;

/** Compose stand-in for SaveableHelpers (compose (name/members)): called members only; nothing is drawn. */
public class SaveableHelpers {

    public static Object rememberSaveable(Object[] a0, Action a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
