/*
 * These setter fields stay null here, unlike ComposeUiNode.Companion, whose setters are non-null
 * functions.
 */
package unnamed;

/** Compose stand-in for LayoutConstants (ComposeUiNode.Companion): called members only; nothing is drawn. */
public class LayoutConstants {
    public static Object VERTICAL_ALIGNMENT;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_LOCALS;
    public static Object SET_MODIFIER;
    public static Object boxAlignment;
    public static ProtoFactory setMeasurePolicy;
    public static ProtoFactory setLocals;
    public static Object setCompositeKeyHash;
    public static ProtoFactory setModifier;
    public static Object columnAlignment;
    public static VerticalAlignment rowCenterAlignment = new VerticalAlignment();
    public static Object rowAlignment;
    public static Object centerAlignment;
}
