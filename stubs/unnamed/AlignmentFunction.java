package unnamed;

/** Compose stand-in for AlignmentFunction (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentFunction {

    public AlignmentFunction(int a0) {
    }
}
