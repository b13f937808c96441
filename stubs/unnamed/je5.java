package unnamed;

/** Stand-in for ML Kit's encoder of the log message l66 under its R8 name je5 (its field table is not in the tree): a writes nothing. */
public final class je5 implements rc2 {
    public static final je5 a = new je5();

    @Override
    public void accept(Object value, Object context) {
    }
}
