package unnamed;

/** Compose stand-in for LayoutDirection (LayoutDirection): called members only; nothing is drawn. */
public class LayoutDirection {
    public static LayoutDirection Rtl;
    public static Object Ltr;
}
