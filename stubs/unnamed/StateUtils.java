package unnamed;

/** Compose stand-in for StateUtils (state writes that R8 outlined): setFlag/setBoolean write the state, bump adds to a counter. */
public class StateUtils {

    public static Object setFlag(MutableState a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }

    public static Object setBoolean(MutableState a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }

    /** Adds n to the counter (StateCounters.bump), so that what reads it is composed again. */
    public static Object bump(androidx.compose.runtime.MutableIntState a0, int a1) {
        StateCounters.bump(a0, a1);
        return kotlin.Unit.INSTANCE;
    }
}
