package unnamed;

/** Compose stand-in for ZIndexModifier (compose (name/members)): called members only; nothing is drawn. */
public class ZIndexModifier {

    public static Chainable zIndex(Chainable modifier, float zIndex) {
        return modifier;
    }
}
