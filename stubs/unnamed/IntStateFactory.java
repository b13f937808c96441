package unnamed;

/** Compose stand-in for IntStateFactory (compose (name/members)): called members only; nothing is drawn. */
public class IntStateFactory {

    /** A remembered int state (the dictionary page's version counter) holding a0. */
    public static Object remember(int a0, Composer a1) {
        ParcelableIntState state = new ParcelableIntState(a0);
        a1.updateRememberedValue(state);
        return state;
    }
}
