package unnamed;

/** Compose stand-in for y56 (mutableStateOf): called members only; nothing is drawn. */
public class y56 {

    public static Object a(Object a0) {
        return null;
    }

    public static Object a(String a0) {
        return null;
    }


    public static MutableState a(Boolean a0) {
        return null;
    }

    public static Object a(boolean a0) {
        return null;
    }

    public static MutableState b(java.util.List a0, Composer a1) {
        return null;
    }

    public static MutableState b(v01 a0, Composer a1) {
        return null;
    }


    public static MutableState b(long a0, Composer a1) {
        return null;
    }

    public static Object a(int a0) {
        return null;
    }

    public static MutableState b(z01 a0, Composer a1) {
        return null;
    }

}
