package unnamed;

/** Compose stand-in for j16 (Modifier): called members only; nothing is drawn. */
public class j16 {

    public static Object m(java.io.File a0) {
        return null;
    }

    public static Object l(String a0) {
        return null;
    }
}
