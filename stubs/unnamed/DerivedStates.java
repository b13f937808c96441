package unnamed;

/** Compose stand-in for derivedStateOf: a State whose value is its calculation, run on each read. */
public class DerivedStates {

    public static Object derived(kotlin.jvm.functions.Function0<?> calculation) {
        return (State<Object>) calculation::invoke;
    }
}
