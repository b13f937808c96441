package unnamed;

/** Compose stand-in for PointerDefaults (compose (name/members)): called members only; nothing is drawn. */
public class PointerDefaults {
    public static PointerState DEFAULT;
}
