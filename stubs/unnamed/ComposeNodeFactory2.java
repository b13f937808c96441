package unnamed;

/** Compose stand-in for ComposeNodeFactory2 (compose (name/members)): called members only; nothing is drawn. */
public class ComposeNodeFactory2 {
    public static FactoryLambda CONSTRUCTOR = new FactoryLambda(0);
}
