/*
 * A holder of shared static layout values. Only DEFAULT_INDEX and DEFAULT_COLUMN are assigned in
 * this class; every other field keeps its default value until assigned elsewhere.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final int DEFAULT_INDEX;

    static {
        // The static block runs once, on first use of the class, before any of these fields can be
        // read.
        DEFAULT_INDEX = 0;
        // The result of this call is not stored.
        SpanMath.createWithDefaults(0, 0, 0, 0, 5);
    }
    public static BoxAlign TOP_START;
    public static ProtoFactory SET_MEASURE_POLICY;
    public static ProtoFactory SET_COMPOSITE_KEY_HASH;
    public static ProtoFactory SET_MODIFIER;
    public static HorizontalAlign START;
    public static VerticalAlignment CENTER;
    public static Object SET_COMPOSITE_KEY;
    public static Object DEFAULT_ROW;
    /**
     * The only object field given a value in this class.
     */
    public static VerticalAlignment DEFAULT_COLUMN = new VerticalAlignment();
    public static Object rowAlignment;
    public static Object setMeasurePolicy;
    public static Object setCompositionLocals;
    public static Object setModifier;
    public static ProtoFactory SET_DENSITY;
    public static ShapeSpec SHAPE;
    public static Object DEFAULT_MODIFIER;
    public static VerticalAlign CENTER_VERTICALLY;
    public static BoxAlign TOP_CENTER;
    public static Object CENTER_START;
    public static HorizontalAlign CENTER_HORIZONTALLY;
    public static Object TOP;
    public static VerticalArrangement columnArrangement;
    public static HorizontalArrangement boxLayout;
    public static Object boxLayoutTall;
    public static ProtoFactory MODIFIER_SETTER;
    public static ProtoFactory DENSITY_SETTER;
    public static ProtoFactory MEASURE_POLICY_SETTER;
    public static Measurer MEASURER;
    public static Object columnAlignment;
    public static int MARKER;
}
