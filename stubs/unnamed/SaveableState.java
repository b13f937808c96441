package unnamed;

/** Compose stand-in for SaveableState (compose (name/members)): called members only; nothing is drawn. */
public class SaveableState {

    public static Object rememberSaveable(Object[] a0, StateSaver a1, Producer a2, Composer a3, int a4) {
        return a3.emit(a0, a1, a2, a3, a4);
    }
}
