package unnamed;

/** Compose stand-in for OriginDefaults (compose (name/members)): called members only; nothing is drawn. */
public class OriginDefaults {
    public static long center;
}
