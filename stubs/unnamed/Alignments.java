/*
 * Here start and top stay null, unlike Compose's Alignment.Start and Alignment.Top.
 */
package unnamed;

/** Compose stand-in for Alignments (Alignment): called members only; nothing is drawn. */
public class Alignments {
    public static HorizontalAlignment end = new HorizontalAlignment();
    public static Object start;
    public static BoxAlignment centerStart = new BoxAlignment();
    public static BoxAlignment centerEnd = new BoxAlignment();
    public static BoxAlignment center = new BoxAlignment();
    public static Object CENTER;
    public static Object top;
    public static Object START;
    public static VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static ProtoFactory SET_MEASURE;
    public static ProtoFactory SET_LOCALS;
    public static ProtoFactory SET_MODIFIER;
}
