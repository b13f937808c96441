package unnamed;

/** Compose stand-in for Modifier.aspectRatio: the modifier is handed on; nothing is laid out. */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Chainable of(Chainable modifier, float ratio) {
        return modifier;
    }

    public static Chainable aspectRatio(Chainable modifier, float ratio) {
        return modifier;
    }
}
