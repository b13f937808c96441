package unnamed;

/** Compose stand-in for Alignments (Alignment): called members only; nothing is drawn. */
public class Alignments {
    public static HorizontalAlignment end;
    public static Object start;
    public static BoxAlignment centerStart;
    public static BoxAlignment centerEnd;
    public static BoxAlignment center;
    public static Object CENTER;
    public static Object top;
    public static Object START;
    public static VerticalAlignment CENTER_VERTICALLY;
    public static NodeSetter SET_MEASURE;
    public static NodeSetter SET_LOCALS;
    public static NodeSetter SET_MODIFIER;
}
