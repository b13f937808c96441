package unnamed;

/** Compose stand-in for KeyDrawers (compose (name/members)): called members only; nothing is drawn. */
public class KeyDrawers {
    public static java.util.List ALL;
}
