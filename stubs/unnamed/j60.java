package unnamed;

/** Compose stand-in for j60 (Constraints): h is the max width of packed constraints (ConstraintOps). */
public final class j60 {
    private j60() {
    }

    public static int h(long constraints) {
        return ConstraintOps.maxWidth(constraints);
    }
}
