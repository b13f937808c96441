package unnamed;

/** Compose stand-in for AlignmentSpec (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentSpec {

    public AlignmentSpec(int a0) {
    }
}
