package unnamed;

/** Stand-in for ML Kit's encoder of the log message w66 under its R8 name kf5 (its field table is not in the tree): a writes nothing. */
public final class kf5 implements rc2 {
    public static final kf5 a = new kf5();

    @Override
    public void accept(Object value, Object context) {
    }
}
