/*
 * Each field declared as Object is never assigned, so it stays null here, unlike Compose, whose
 * Arrangement constants are all non-null objects.
 */
package unnamed;

/** Compose stand-in for Arrangements (Arrangement): called members only; nothing is drawn. */
public class Arrangements {
    public static Object COLUMN_SPREAD;
    public static Object COLUMN_DEFAULT;
    public static Object ROW_DEFAULT;
    public static VerticalArrangement TOP = new VerticalArrangement();
    public static VerticalArrangement top = new VerticalArrangement();
    public static Object start;
    public static Arrangement verticalTop = new Arrangement();
    public static Object horizontalStart;
    public static Object horizontalCenter;
    public static HorizontalArrangement START = new HorizontalArrangement();
    public static Object center;
    public static HorizontalArrangement HEADER_ROW = new HorizontalArrangement();
    public static HorizontalArrangement FOOTER_ROW = new HorizontalArrangement();
    public static Object TEXT_COLUMN;
    public static Object HORIZONTAL_START;
    public static VerticalArrangement VERTICAL_TOP = new VerticalArrangement();
    public static Object COLUMN_ARRANGEMENT;
    public static ColumnSpacing Top = new ColumnSpacing();
    public static Object Start;
    public static Arrangement COLUMN = new Arrangement();
    public static Object horizontal;
    public static Object vertical;
    public static Object VERTICAL;
    public static Arrangement a = new Arrangement();
    public static Object centered;
}
