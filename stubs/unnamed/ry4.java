package unnamed;

/** Stand-in for ML Kit's encoder of the log message vd6 under its R8 name ry4 (its field table is not in the tree): a writes nothing. */
public final class ry4 implements rc2 {
    public static final ry4 a = new ry4();

    @Override
    public void accept(Object value, Object context) {
    }
}
