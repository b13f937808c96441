package unnamed;

/** Stand-in for ML Kit's encoder of the log message lx5 under its R8 name pz4 (its field table is not in the tree): a writes nothing. */
public final class pz4 implements rc2 {
    public static final pz4 a = new pz4();

    @Override
    public void accept(Object value, Object context) {
    }
}
