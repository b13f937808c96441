package unnamed;

/** Stand-in for ML Kit's encoder of the log message g76 under its R8 name eg5 (its field table is not in the tree): a writes nothing. */
public final class eg5 implements rc2 {
    public static final eg5 a = new eg5();

    @Override
    public void accept(Object value, Object context) {
    }
}
