package unnamed;

/** Stand-in for ML Kit's encoder of the log message q56 under its R8 name sc5 (its field table is not in the tree): a writes nothing. */
public final class sc5 implements rc2 {
    public static final sc5 a = new sc5();

    @Override
    public void accept(Object value, Object context) {
    }
}
