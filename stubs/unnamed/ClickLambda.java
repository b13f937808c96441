package unnamed;

/** Compose stand-in for ClickLambda (compose (name/members)): called members only; nothing is drawn. */
public class ClickLambda {

    public ClickLambda(Object a0, int a1) {
    }
}
