package unnamed;

/** Compose stand-in for BaseModifier (compose (name/members)): called members only; nothing is drawn. */
public class BaseModifier {
    public static BaseModifier EMPTY;
    public static BaseModifier instance;
}
