package unnamed;

/** Compose stand-in for BoxPolicies (compose (name/members)): called members only; nothing is drawn. */
public class BoxPolicies {

    public static BoxPolicy create(BoxAlignment a0, boolean a1) {
        return null;
    }

    public static LayoutPolicy boxPolicy(BoxAlignment a0, boolean a1) {
        return null;
    }

    public static LayoutPolicy measurePolicy(Object a0, boolean a1) {
        return null;
    }

    public static LayoutPolicy c(Object a0, boolean a1) {
        return null;
    }

    public static LayoutPolicy getMeasurePolicy(Object a0, boolean a1) {
        return null;
    }
}
