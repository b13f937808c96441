package unnamed;

/** Compose stand-in for ModifierUtils (compose (name/members)): called members only; nothing is drawn. */
public class ModifierUtils {

    public static Object clickable(EmptyModifier a0, ValueHolder3 a1) {
        return null;
    }
}
