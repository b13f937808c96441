package unnamed;

/** Compose stand-in for SaveableState (compose (name/members)): called members only; nothing is drawn. */
public class SaveableState {

    public static Object rememberSaveable(Object[] a0, StateSaver a1, Producer a2, Composer a3, int a4) {
        return null;
    }
}
