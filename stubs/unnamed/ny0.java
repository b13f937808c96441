package unnamed;

/** Compose stand-in for ny0 (FontWeight): called members only; nothing is drawn. */
public class ny0 {
    public static ny0 m;
    public static ny0 n;
    public static ny0 o;
    public static ny0 l;
}
