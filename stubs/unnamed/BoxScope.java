package unnamed;

/** Compose stand-in for BoxScope (compose (name/members)): called members only; nothing is drawn. */
public class BoxScope {
    public static BoxScope INSTANCE;

    public Object align(EmptyModifier a0, Object a1) {
        return null;
    }
}
