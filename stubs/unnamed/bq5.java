package unnamed;

/** Stand-in for ML Kit's encoder of the log message pc6 under its R8 name bq5 (its field table is not in the tree): a writes nothing. */
public final class bq5 implements rc2 {
    public static final bq5 a = new bq5();

    @Override
    public void accept(Object value, Object context) {
    }
}
