package unnamed;

/** Compose stand-in for OffsetLambda (compose (name/members)): called members only; nothing is drawn. */
public class OffsetLambda {

    public OffsetLambda(NumberProvider a0, int a1) {
    }
}
