package unnamed;

/** Compose stand-in for LayoutCoordinator (compose (name/members)): called members only; nothing is drawn. */
public class LayoutCoordinator {
    public Object offset;

    public static Object measure(Object a0) {
        return null;
    }
    public static WrappingCoordinator wrappedBy = new WrappingCoordinator();
}
