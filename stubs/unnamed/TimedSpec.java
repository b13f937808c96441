package unnamed;

/** Compose stand-in for TimedSpec (compose (name/members)): called members only; nothing is drawn. */
public interface TimedSpec {

    public default long getDurationNanos(VectorValue a0, VectorValue a1, VectorValue a2) {
        return 0;
    }
}
