package unnamed;

/** Compose stand-in for PagerMath (compose (name/members)): called members only; nothing is drawn. */
public class PagerMath {

    public static boolean isForward(PagerStateHolder a0, float a1) {
        return false;
    }

    public static int offset(PagerStateHolder a0) {
        return 0;
    }
}
