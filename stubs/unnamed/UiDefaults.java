package unnamed;

/** Compose stand-in for UiDefaults (Alignment.Companion): called members only; nothing is drawn. */
public class UiDefaults {
    public static Alignment s = new Alignment();
    public static Object A;
    public static Object z;
    public static Object y;
    public static Object l;
    public static Object m;
    public static HorizontalAlignment w = new HorizontalAlignment();
    public static Object u;
    public static Object n;
    public static Object r;
}
