package unnamed;

/** Compose stand-in for ComposeLambdas (compose (name/members)): called members only; nothing is drawn. */
public class ComposeLambdas {

    public static Chainable pointerInput(Chainable a0, Object a1, ChipGestureLambda a2) {
        return a0.andThen(new HandlerModifier("ComposeLambdas.pointerInput", a2));
    }
}
