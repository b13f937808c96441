package unnamed;

/** Compose stand-in for Transitions (compose (name/members)): called members only; nothing is drawn. */
public class Transitions {

    public static EnterEffect fadeIn(Object a0, int a1) {
        return null;
    }

    public static Object scaleIn(Object a0, float a1) {
        return null;
    }

    public static ExitEffect fadeOut(Object a0, int a1) {
        return null;
    }
}
