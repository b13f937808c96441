package unnamed;

/** Compose stand-in for Effects (compose (name/members)): called members only; nothing is drawn. */
public class Effects {

    public static Object launched(Listener4 a0, Composer a1, Integer a2) {
        return null;
    }

    public static Object rememberWithContext(Listener4 a0, Composer a1, int a2) {
        return null;
    }

    public static Object createEffectSpec(Composer a0) {
        return null;
    }

    public static Chainable blur(EmptyModifier a0, BlurEffect a1) {
        return null;
    }
}
