package unnamed;

/** Compose stand-in for UiConstants (compose (name/members)): called members only; nothing is drawn. */
public class UiConstants {
    public static HorizontalAlignment COLUMN_ALIGN = new HorizontalAlignment();
    public static NodeSetter SET_POLICY = new NodeSetter();
    public static NodeSetter SET_LOCAL_MAP = new NodeSetter();
    public static NodeSetter SET_MODIFIER = new NodeSetter();
    public static VerticalAlignment ROW_ALIGN = new VerticalAlignment();
    public static BoxAlignment BOX_ALIGN = new BoxAlignment();
    public static Object COLUMN_ALIGNMENT;
    public static NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter();
    public static Object BOX_ALIGNMENT;
    public static HorizontalAlignment HINT_ALIGNMENT = new HorizontalAlignment();
    public static Object ROW_ALIGNMENT;
    public static HorizontalAlignment HORIZONTAL_ALIGNMENT = new HorizontalAlignment();
    public static NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter();
}
