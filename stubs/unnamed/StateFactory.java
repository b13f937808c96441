package unnamed;

/** Compose stand-in for StateFactory (compose (name/members)): called members only; nothing is drawn. */
public class StateFactory {

    /** derivedStateOf(calculation): a state whose value is the calculation's result at each read. */
    public static Object derived(Action a0) {
        return new State<Object>() {
            @Override
            public Object getValue() {
                return a0.invoke();
            }
        };
    }

    /** mutableStateOf(value). */
    public static Object mutableState(Object a0) {
        return StateHelper.mutableStateOf(a0);
    }

    /** mutableStateOf(value). */
    public static Object create(Object a0) {
        return StateHelper.mutableStateOf(a0);
    }

    /** mutableStateOf(flag). */
    public static Object mutableStateOf(Boolean a0) {
        return StateHelper.mutableStateOf(a0);
    }
}
