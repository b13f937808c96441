package unnamed;

/** Compose stand-in for ClickableModifier (Modifier.clickable): the modifier keeps its click handler. */
public class ClickableModifier {

    public static Chainable clickable(Object modifier, boolean enabled, Object label, Action onClick, int mask) {
        return (modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE).andThen(new HandlerModifier("clickable", onClick));
    }
}
