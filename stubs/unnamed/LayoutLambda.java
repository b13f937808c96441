package unnamed;

/** Compose stand-in for LayoutLambda (compose (name/members)): called members only; nothing is drawn. */
public class LayoutLambda {

    public LayoutLambda(AnimTransition a0, TransitionSpec a1, Float a2, Float a3, Object a4, int a5, int a6) {
    }
}
