package unnamed;

/** Stand-in for ML Kit's encoder of the log message iw5 under its R8 name fy4 (its field table is not in the tree): a writes nothing. */
public final class fy4 implements rc2 {
    public static final fy4 a = new fy4();

    @Override
    public void accept(Object value, Object context) {
    }
}
