package unnamed;

/** Stand-in for ML Kit's encoder of the log message ad4 under its R8 name an4 (its field table is not in the tree): a writes nothing. */
public final class an4 implements rc2 {
    public static final an4 a = new an4();

    @Override
    public void accept(Object value, Object context) {
    }
}
