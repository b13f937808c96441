package unnamed;

/** Compose stand-in for RoundShape (compose (name/members)): called members only; nothing is drawn. */
public class RoundShape {
    public static Object INSTANCE;
}
