package unnamed;

/** Compose stand-in for NodeSetters (compose (name/members)): called members only; nothing is drawn. */
public class NodeSetters {
    public static Object SET_MEASURE_POLICY;
    public static Object SET_LOCAL_MAP;
    public static Object SET_MODIFIER;
    public static Object SET_COMPOSITE_HASH;
}
