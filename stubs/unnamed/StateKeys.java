package unnamed;

/** Compose stand-in for StateKeys: rememberKeys is rememberSaveable under another name. */
public class StateKeys {

    public static Object rememberKeys(Object[] a0, Action a1, Composer a2, int a3) {
        return SaveableHelpers.rememberSaveable(a0, a1, a2, a3);
    }
}
