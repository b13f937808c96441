package unnamed;

/** Stand-in for ML Kit's encoder of the log message cc4 under its R8 name vl4 (its field table is not in the tree): a writes nothing. */
public final class vl4 implements rc2 {
    public static final vl4 a = new vl4();

    @Override
    public void accept(Object value, Object context) {
    }
}
