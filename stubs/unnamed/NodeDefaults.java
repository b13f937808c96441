package unnamed;

/** Compose stand-in for NodeDefaults (compose (name/members)): called members only; nothing is drawn. */
public class NodeDefaults {
    public static Object start;
    public static Object setMeasurePolicy;
    public static Object setLocals;
    public static Object setModifier;
}
