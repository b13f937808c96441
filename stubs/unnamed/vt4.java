package unnamed;

/** Stand-in for ML Kit's encoder of the log message df6 under its R8 name vt4 (its field table is not in the tree): a writes nothing. */
public final class vt4 implements rc2 {
    public static final vt4 a = new vt4();

    @Override
    public void accept(Object value, Object context) {
    }
}
