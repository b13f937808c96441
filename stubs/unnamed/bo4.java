package unnamed;

/** Compose stand-in for bo4 (Modifier.alpha): called members only; nothing is drawn. */
public class bo4 {

    public static Chainable a(Object modifier, float alpha) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
