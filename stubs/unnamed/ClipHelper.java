package unnamed;

/** Compose stand-in for ClipHelper (compose (name/members)): called members only; nothing is drawn. */
public class ClipHelper {

    public static Chainable clip(Object a0, CornerShape a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
