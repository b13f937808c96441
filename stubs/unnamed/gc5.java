package unnamed;

/** Compose stand-in for gc5 (ClipKt.clip): called members only; nothing is drawn. */
public class gc5 {

    public static Chainable a(Object a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
