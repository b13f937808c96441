package unnamed;

/** Stand-in for ML Kit's encoder of the log message gh4 under its R8 name cr4 (its field table is not in the tree): a writes nothing. */
public final class cr4 implements rc2 {
    public static final cr4 a = new cr4();

    @Override
    public void accept(Object value, Object context) {
    }
}
