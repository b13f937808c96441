package unnamed;

/** Compose stand-in for StateWriters (compose (name/members)): called members only; nothing is drawn. */
public class StateWriters {

    public static Object setFlag(MutableState a0, boolean a1) {
        return null;
    }
}
