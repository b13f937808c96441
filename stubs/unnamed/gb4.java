package unnamed;

/** Compose stand-in for gb4 (Modifier.onGloballyPositioned): the modifier keeps its callback. */
public final class gb4 {
    private gb4() {
    }

    public static Chainable a(Chainable modifier, v01 onPositioned) {
        return modifier.andThen(new HandlerModifier("onGloballyPositioned", onPositioned));
    }
}
