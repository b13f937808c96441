package unnamed;

/** Stand-in for ML Kit's encoder of the log message av5 under its R8 name vw4 (its field table is not in the tree): a writes nothing. */
public final class vw4 implements rc2 {
    public static final vw4 a = new vw4();

    @Override
    public void accept(Object value, Object context) {
    }
}
