package unnamed;

/** Compose stand-in for ModifierMaterializer (materializeModifier): called members only; nothing is drawn. */
public class ModifierMaterializer {

    public static Chainable materialize(Composer a0, Chainable a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materialize(Composer a0, EmptyModifier a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materialize(Composer a0, SizeModifier a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materialize(Composer a0, ModifierCompanion a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materialize(Composer a0, ModifierFactory a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materialize(Composer a0, WeightModifier a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Chainable materialize(Composer a0, FillModifier a1) {
        return ((Object) a1 instanceof Chainable ? (Chainable) (Object) a1 : EmptyModifier.INSTANCE);
    }

    public static Modifier materialize(Composer a0, Modifier a1) {
        return null;
    }
}
