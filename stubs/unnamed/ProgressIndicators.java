package unnamed;

/** Compose stand-in for ProgressIndicators (compose (name/members)): called members only; nothing is drawn. */
public class ProgressIndicators {

    public static Object CircularProgress(Object a0, float a1, long a2, float a3, Composer a4, int a5, int a6) {
        return a4.emit(a0, a1, a2, a3, a4, a5, a6);
    }

    public static Object draw(Composer a0, Object a1) {
        return a0.emit(a0, a1);
    }
}
