package unnamed;

/** Compose stand-in for y56 (SnapshotStateKt): a is mutableStateOf, b rememberUpdatedState (see StateHelper). */
public class y56 {

    public static MutableState a(Object a0) {
        return StateHelper.createState(a0);
    }

    public static MutableState b(Object a0, Composer a1) {
        return StateHelper.rememberUpdated(a0, a1);
    }
}
