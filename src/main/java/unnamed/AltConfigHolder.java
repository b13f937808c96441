package unnamed;

public abstract class AltConfigHolder {
    public static final BuilderProxy config;

    static {
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(15);
        config = new BuilderProxy(606092132, false, composeSwitchLambda);
    }
}
