package unnamed;

/** Compose stand-in for gr3 (FontFamily): a is the default family, which a null family means to Compose too. */
public class gr3 {
    public static final Object a = null;
}
