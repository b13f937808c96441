package unnamed;

/** Compose stand-in for PaddingKt (compose (name/members)): called members only; nothing is drawn. */
public class PaddingKt {

    public static Object paddingOf(EmptyModifier a0, float a1, float a2, float a3, float a4) {
        return null;
    }
}
