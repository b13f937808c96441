package unnamed;

/** Compose stand-in for SpacerFactory (compose (name/members)): called members only; nothing is drawn. */
public class SpacerFactory {

    public static Object spacer(Composer a0, WeightModifier a1) {
        return a0.emit(a0, a1);
    }
}
