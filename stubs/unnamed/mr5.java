package unnamed;

/** Stand-in for ML Kit's encoder of the log message qd6 under its R8 name mr5 (its field table is not in the tree): a writes nothing. */
public final class mr5 implements rc2 {
    public static final mr5 a = new mr5();

    @Override
    public void accept(Object value, Object context) {
    }
}
