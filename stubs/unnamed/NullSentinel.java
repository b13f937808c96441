package unnamed;

/** Compose stand-in for NullSentinel (compose (name/members)): called members only; nothing is drawn. */
public class NullSentinel {
    public static Object INSTANCE;
}
