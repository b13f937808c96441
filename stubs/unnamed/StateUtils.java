package unnamed;

/** Compose stand-in for StateUtils (compose (name/members)): called members only; nothing is drawn. */
public class StateUtils {

    public static Object setFlag(MutableState a0, boolean a1) {
        return null;
    }

    public static Object setBoolean(MutableState a0, boolean a1) {
        return null;
    }

    public static Object bump(androidx.compose.runtime.MutableIntState a0, int a1) {
        return null;
    }
}
