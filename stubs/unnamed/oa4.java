package unnamed;

/** Compose stand-in for oa4 (Modifier.drawBehind): called members only; nothing is drawn. */
public class oa4 {

    public static Chainable a(Object modifier, Object onDraw) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
