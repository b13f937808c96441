package unnamed;

/** Compose stand-in for ModifierPadding (compose (name/members)): called members only; nothing is drawn. */
public class ModifierPadding {

    public static Object padding(EmptyModifier a0, float a1, float a2) {
        return null;
    }
}
