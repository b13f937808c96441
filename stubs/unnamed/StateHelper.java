package unnamed;

/** Compose stand-in for StateHelper (SnapshotStateKt.mutableStateOf): called members only; nothing is drawn. */
public class StateHelper {

    public static Object createState(Object a0) {
        return null;
    }

    public static Object createState(ImeScreen a0) {
        return null;
    }

    public static Object createState(java.util.List a0) {
        return null;
    }

    public static Object createState(boolean a0) {
        return null;
    }

    public static Object createState(String a0) {
        return null;
    }

    public static Object createState(float a0) {
        return null;
    }

    public static Object createState(int a0) {
        return null;
    }

    public static Object createState(Boolean a0) {
        return null;
    }

    public static MutableState rememberUpdated(ValueHolder3 a0, Composer a1) {
        return null;
    }

    public static Object mutableOf(Object a0) {
        return null;
    }

    public static Object createState(java.util.Set a0) {
        return null;
    }

    public static Object mutableStateOf(Boolean a0) {
        return null;
    }

    public static MutableState rememberState(ValueHolder3 a0, Composer a1) {
        return null;
    }

    public static MutableState rememberState(Action a0, Composer a1) {
        return null;
    }

    public static Object createState(long a0) {
        return null;
    }

    public static Object create(Boolean a0) {
        return null;
    }

    public static Object create(Object a0) {
        return null;
    }

    public static ValueState rememberState(int a0, Composer a1) {
        return null;
    }

    public static Object mutableStateOf(int a0) {
        return null;
    }

    public static Object mutableStateOf(String a0) {
        return null;
    }

    public static Object mutableStateOf(Object a0) {
        return null;
    }

    public static Object mutableStateOf(boolean a0) {
        return null;
    }


    public static MutableState rememberUpdated(Action a0, Composer a1) {
        return null;
    }

    public static Object createState(EntryType a0) {
        return null;
    }
}
