package unnamed;

/** Stand-in for ML Kit's encoder of the log message dw5 under its R8 name ey4 (its field table is not in the tree): a writes nothing. */
public final class ey4 implements rc2 {
    public static final ey4 a = new ey4();

    @Override
    public void accept(Object value, Object context) {
    }
}
