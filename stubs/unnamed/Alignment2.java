package unnamed;

/** Compose stand-in for Alignment2 (compose (name/members)): called members only; nothing is drawn. */
public class Alignment2 extends BoxAlignment {
    public static Object ARRANGE_START;
    public static Object ARRANGE_TOP;
    public static Object a;
}
