package unnamed;

/** Stand-in for ML Kit's encoder of the log message dz5 under its R8 name o25 (its field table is not in the tree): a writes nothing. */
public final class o25 implements rc2 {
    public static final o25 a = new o25();

    @Override
    public void accept(Object value, Object context) {
    }
}
