package unnamed;

/** Compose stand-in for StateKeys (compose (name/members)): called members only; nothing is drawn. */
public class StateKeys {

    public static Object rememberKeys(Object[] a0, Action a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
