package unnamed;

/** Compose stand-in for ModifierMaterializer (materializeModifier): called members only; nothing is drawn. */
public class ModifierMaterializer {

    public static Chainable materialize(Composer a0, Object a1) {
        return (Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE;
    }
}
