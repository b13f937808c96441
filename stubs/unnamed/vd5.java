package unnamed;

/** Stand-in for ML Kit's encoder of the log message i66 under its R8 name vd5 (its field table is not in the tree): a writes nothing. */
public final class vd5 implements rc2 {
    public static final vd5 a = new vd5();

    @Override
    public void accept(Object value, Object context) {
    }
}
