package unnamed;

/** Stand-in for ML Kit's encoder of the log message xv5 under its R8 name ux4 (its field table is not in the tree): a writes nothing. */
public final class ux4 implements rc2 {
    public static final ux4 a = new ux4();

    @Override
    public void accept(Object value, Object context) {
    }
}
