package unnamed;

/** Compose stand-in for EasingSpec (compose (name/members)): called members only; nothing is drawn. */
public class EasingSpec {

    public static Object b(float a0, float a1, Object a2, int a3) {
        return null;
    }
}
