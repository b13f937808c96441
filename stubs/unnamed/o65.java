package unnamed;

/** Stand-in for ML Kit's encoder of the log message z26 under its R8 name o65 (its field table is not in the tree): a writes nothing. */
public final class o65 implements rc2 {
    public static final o65 a = new o65();

    @Override
    public void accept(Object value, Object context) {
    }
}
