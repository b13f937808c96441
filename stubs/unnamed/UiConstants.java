/*
 * The SET_ fields stay null here, unlike Compose's ComposeUiNode setters, which are never null.
 */
package unnamed;

/** Compose stand-in for UiConstants (compose (name/members)): called members only; nothing is drawn. */
public class UiConstants {
    public static HorizontalAlignment COLUMN_ALIGN = new HorizontalAlignment();
    public static ProtoFactory SET_POLICY;
    public static ProtoFactory SET_LOCAL_MAP;
    public static ProtoFactory SET_MODIFIER;
    public static VerticalAlignment ROW_ALIGN = new VerticalAlignment();
    public static BoxAlignment BOX_ALIGN = new BoxAlignment();
    public static Object COLUMN_ALIGNMENT;
    public static ProtoFactory SET_MEASURE_POLICY;
    public static ProtoFactory SET_COMPOSITION_LOCALS;
    public static Object BOX_ALIGNMENT;
    public static HorizontalAlignment HINT_ALIGNMENT = new HorizontalAlignment();
    public static Object ROW_ALIGNMENT;
    public static HorizontalAlignment HORIZONTAL_ALIGNMENT = new HorizontalAlignment();
    public static ProtoFactory SET_COMPOSITE_KEY_HASH;
}
