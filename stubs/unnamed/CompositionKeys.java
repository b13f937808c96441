package unnamed;

/** Compose stand-in for CompositionKeys (compose (name/members)): called members only; nothing is drawn. */
public class CompositionKeys {
    public static CompositionKey DEFAULT = new CompositionKey();
}
