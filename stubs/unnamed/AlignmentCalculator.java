package unnamed;

/** Compose stand-in for AlignmentCalculator (compose (name/members)): called members only; nothing is drawn. */
public class AlignmentCalculator {

    public long align(long a0, long a1, LayoutDir a2) {
        return 0;
    }
}
