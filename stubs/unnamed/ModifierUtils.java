package unnamed;

/** Compose stand-in for ModifierUtils (compose (name/members)): called members only; nothing is drawn. */
public class ModifierUtils {

    /** clickable(onClick): the handler is kept on the modifier. */
    public static Chainable clickable(EmptyModifier a0, ValueHolder3 a1) {
        return a0.andThen(new HandlerModifier("clickable", a1));
    }

    /** background(color, shape): nothing is drawn; a modifier already of the node type is handed on. */
    public static Modifier combine(Object modifier, long color, Object shape) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }
}
