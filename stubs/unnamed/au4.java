package unnamed;

/** Stand-in for ML Kit's encoder of the log message ys5 under its R8 name au4 (its field table is not in the tree): a writes nothing. */
public final class au4 implements rc2 {
    public static final au4 a = new au4();

    @Override
    public void accept(Object value, Object context) {
    }
}
