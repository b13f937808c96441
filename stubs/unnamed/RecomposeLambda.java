package unnamed;

/** Compose stand-in for RecomposeLambda (compose (name/members)): called members only; nothing is drawn. */
public class RecomposeLambda {

    public RecomposeLambda(Object a0, int a1, int a2) {
    }
}
