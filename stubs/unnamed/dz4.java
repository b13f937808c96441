package unnamed;

/** Stand-in for ML Kit's encoder of the log message cx5 under its R8 name dz4 (its field table is not in the tree): a writes nothing. */
public final class dz4 implements rc2 {
    public static final dz4 a = new dz4();

    @Override
    public void accept(Object value, Object context) {
    }
}
