package unnamed;

/** Stand-in for ML Kit's encoder of the log message a56 under its R8 name eb5 (its field table is not in the tree): a writes nothing. */
public final class eb5 implements rc2 {
    public static final eb5 a = new eb5();

    @Override
    public void accept(Object value, Object context) {
    }
}
