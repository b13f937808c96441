package unnamed;

/** Compose stand-in for fh4 (Modifier.verticalScroll c, horizontalScroll a): nothing scrolls, so the modifier is handed on. */
public final class fh4 {
    private fh4() {
    }

    public static Chainable c(Chainable modifier, y03 state, boolean enabled, boolean reverse) {
        return modifier;
    }

    public static Chainable a(Chainable modifier, y03 state, boolean enabled, int defaults) {
        return modifier;
    }

    /** rememberScrollState: a scroll state remembered in the composition. */
    public static y03 b(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof y03)) {
            slot = new y03();
            composer.updateRememberedValue(slot);
        }
        return (y03) slot;
    }
}
