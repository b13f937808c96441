package unnamed;

/** Compose stand-in for fr3 (AspectRatioKt.aspectRatio): nothing is measured, so the modifier is handed on. */
public final class fr3 {
    private fr3() {
    }

    public static Chainable c(Chainable modifier, float ratio) {
        return modifier;
    }
}
