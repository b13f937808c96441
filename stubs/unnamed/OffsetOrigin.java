package unnamed;

/** Compose stand-in for OffsetOrigin (compose (name/members)): called members only; nothing is drawn. */
public class OffsetOrigin {
    public static Object ZERO;
}
