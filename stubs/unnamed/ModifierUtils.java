package unnamed;

/** Compose stand-in for ModifierUtils (compose (name/members)): called members only; nothing is drawn. */
public class ModifierUtils {

    public static Object clickable(EmptyModifier a0, ValueHolder3 a1) {
        return null;
    }

    /** background(color, shape): nothing is drawn; a modifier already of the node type is handed on. */
    public static Modifier combine(Object modifier, long color, Object shape) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }
}
