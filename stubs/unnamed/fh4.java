package unnamed;

/** Compose stand-in for fh4 (Modifier.verticalScroll): nothing scrolls, so the modifier is handed on. */
public final class fh4 {
    private fh4() {
    }

    public static Chainable c(Chainable modifier, y03 state, boolean enabled, boolean reverse) {
        return modifier;
    }
}
