package unnamed;

/** Compose stand-in for ContextKeys (compose (name/members)): called members only; nothing is drawn. */
public class ContextKeys {
    public static Object LABEL;
}
