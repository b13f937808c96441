package unnamed;

/** Stand-in for ML Kit's encoder of the log message b76 under its R8 name uf5 (its field table is not in the tree): a writes nothing. */
public final class uf5 implements rc2 {
    public static final uf5 a = new uf5();

    @Override
    public void accept(Object value, Object context) {
    }
}
