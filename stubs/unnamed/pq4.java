package unnamed;

/** Stand-in for ML Kit's encoder of the log message jg4 under its R8 name pq4 (its field table is not in the tree): a writes nothing. */
public final class pq4 implements rc2 {
    public static final pq4 a = new pq4();

    @Override
    public void accept(Object value, Object context) {
    }
}
