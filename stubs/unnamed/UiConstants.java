package unnamed;

/** Compose stand-in for UiConstants (compose (name/members)): called members only; nothing is drawn. */
public class UiConstants {
    public static HorizontalAlignment COLUMN_ALIGN;
    public static NodeSetter SET_POLICY;
    public static NodeSetter SET_LOCAL_MAP;
    public static NodeSetter SET_MODIFIER;
    public static VerticalAlignment ROW_ALIGN;
    public static BoxAlignment BOX_ALIGN;
    public static Object COLUMN_ALIGNMENT;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_COMPOSITION_LOCALS;
    public static Object BOX_ALIGNMENT;
    public static HorizontalAlignment HINT_ALIGNMENT;
    public static Object ROW_ALIGNMENT;
    public static HorizontalAlignment HORIZONTAL_ALIGNMENT;
    public static NodeSetter SET_COMPOSITE_KEY_HASH;
}
