package unnamed;

/** Compose stand-in for BoxLayoutHelper (compose (name/members)): called members only; nothing is drawn. */
public class BoxLayoutHelper {

    public static BoxLayout boxLayout(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
