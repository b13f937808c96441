package unnamed;

/** Stand-in for ML Kit's encoder of the log message cj4 under its R8 name ys4 (its field table is not in the tree): a writes nothing. */
public final class ys4 implements rc2 {
    public static final ys4 a = new ys4();

    @Override
    public void accept(Object value, Object context) {
    }
}
