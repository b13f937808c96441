package unnamed;

/** Compose stand-in for Arrangements (Arrangement): called members only; nothing is drawn. */
public class Arrangements {
    public static Object COLUMN_SPREAD;
    public static Object COLUMN_DEFAULT;
    public static Object ROW_DEFAULT;
    public static VerticalArrangement TOP;
    public static VerticalArrangement top;
    public static Object start;
    public static Arrangement verticalTop;
    public static Object horizontalStart;
    public static Object horizontalCenter;
    public static HorizontalArrangement START;
    public static Object center;
    public static Object HEADER_ROW;
    public static Object FOOTER_ROW;
    public static Object TEXT_COLUMN;
    public static Object HORIZONTAL_START;
    public static VerticalArrangement VERTICAL_TOP;
    public static Object COLUMN_ARRANGEMENT;
    public static ColumnSpacing Top;
    public static Object Start;
    public static Arrangement COLUMN;
    public static Object horizontal;
    public static Object vertical;
    public static Object VERTICAL;
    public static Arrangement a;
    public static Object centered;
}
