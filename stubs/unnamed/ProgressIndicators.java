package unnamed;

/** Compose stand-in for ProgressIndicators (compose (name/members)): called members only; nothing is drawn. */
public class ProgressIndicators {

    public static Object CircularProgress(Object a0, float a1, long a2, float a3, Composer a4, int a5, int a6) {
        return null;
    }

    public static Object draw(Composer a0, Object a1) {
        return null;
    }
}
