package unnamed;

/** Stand-in for ML Kit's encoder of the log message aa6 under its R8 name yk5 (its field table is not in the tree): a writes nothing. */
public final class yk5 implements rc2 {
    public static final yk5 a = new yk5();

    @Override
    public void accept(Object value, Object context) {
    }
}
