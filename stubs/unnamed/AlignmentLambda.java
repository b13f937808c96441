package unnamed;

/** Compose stand-in for AlignmentLambda (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentLambda {

    public AlignmentLambda(int a0) {
    }
}
