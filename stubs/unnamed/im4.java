package unnamed;

/** Stand-in for ML Kit's encoder of the log message kc4 under its R8 name im4 (its field table is not in the tree): a writes nothing. */
public final class im4 implements rc2 {
    public static final im4 a = new im4();

    @Override
    public void accept(Object value, Object context) {
    }
}
