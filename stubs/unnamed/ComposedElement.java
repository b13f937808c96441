package unnamed;

/** Compose stand-in for ComposedElement (compose (name/members)): called members only; nothing is drawn. */
public class ComposedElement {
    public static ComposeFunction factory;
}
