package unnamed;

/** Compose stand-in for SizeDefaults (compose (name/members)): called members only; nothing is drawn. */
public class SizeDefaults {
    public static int b;
    public static long a;
}
