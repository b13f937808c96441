package unnamed;

/** Compose stand-in for EffectHelpers (compose (name/members)): called members only; nothing is drawn. */
public class EffectHelpers {

    public static Object rememberScope(Composer a0) {
        return a0.emit(a0);
    }
}
