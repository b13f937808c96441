package unnamed;

/** Compose stand-in for PaddingKt (Modifier.padding): nothing is laid out, so the modifier is handed on. */
public class PaddingKt {

    public static Chainable paddingOf(EmptyModifier a0, float a1, float a2, float a3, float a4) {
        return a0;
    }
}
