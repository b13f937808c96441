package unnamed;

/** Stand-in for ML Kit's encoder of the log message sc4 under its R8 name om4 (its field table is not in the tree): a writes nothing. */
public final class om4 implements rc2 {
    public static final om4 a = new om4();

    @Override
    public void accept(Object value, Object context) {
    }
}
