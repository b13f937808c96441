package unnamed;

/** Compose stand-in for RippleDefaults (compose (name/members)): called members only; nothing is drawn. */
public class RippleDefaults {
    public static TabPainter local;
    public static RippleSpec defaultRipple;
    public static RippleAlpha DEFAULT = new RippleAlpha();
}
