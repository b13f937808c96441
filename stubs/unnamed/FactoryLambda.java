package unnamed;

/** Compose stand-in for the layout node factory (LayoutNode.Constructor) and, kind 14, an empty action: nothing is laid out. */
public final class FactoryLambda implements Action {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
