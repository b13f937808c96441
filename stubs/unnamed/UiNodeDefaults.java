package unnamed;

/** Compose stand-in for UiNodeDefaults (compose (name/members)): called members only; nothing is drawn. */
public class UiNodeDefaults {
    public static ProtoFactory setModifier;
    public static ProtoFactory setKeyHash;
    public static ProtoFactory setMeasurePolicy;
    public static Object start;
    public static VerticalAlignment centerVertically = new VerticalAlignment();
    public static Object INSTANCE;
}
