package unnamed;

/** Stand-in for ML Kit's encoder of the log message l96 under its R8 name vj5 (its field table is not in the tree): a writes nothing. */
public final class vj5 implements rc2 {
    public static final vj5 a = new vj5();

    @Override
    public void accept(Object value, Object context) {
    }
}
