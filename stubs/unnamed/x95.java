package unnamed;

/** Stand-in for ML Kit's encoder of the log message b46 under its R8 name x95 (its field table is not in the tree): a writes nothing. */
public final class x95 implements rc2 {
    public static final x95 a = new x95();

    @Override
    public void accept(Object value, Object context) {
    }
}
