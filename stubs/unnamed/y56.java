package unnamed;

/** Compose stand-in for y56 (mutableStateOf): called members only; nothing is drawn. */
public class y56 {

    public static MutableState a(Object a0) {
        return null;
    }


    public static MutableState b(Object a0, Composer a1) {
        return null;
    }


}
