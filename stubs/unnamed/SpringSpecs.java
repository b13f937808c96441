package unnamed;

/** Compose stand-in for SpringSpecs (compose (name/members)): called members only; nothing is drawn. */
public class SpringSpecs {

    public static Object spring(float a0, float a1, Object a2, int a3) {
        return null;
    }
}
