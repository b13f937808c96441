package unnamed;

/** Compose stand-in for LayoutConstraints (compose (name/members)): called members only; nothing is drawn. */
public class LayoutConstraints {

    public static Object create(int a0, int a1, int a2, int a3, int a4) {
        return null;
    }
}
