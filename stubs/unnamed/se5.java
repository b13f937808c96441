package unnamed;

/** Compose stand-in for se5 (rememberComposableLambda): called members only; nothing is drawn. */
public class se5 {

    public static Object b(int a0, Object a1, Composer a2) {
        return null;
    }






}
