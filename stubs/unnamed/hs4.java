package unnamed;

/** Stand-in for ML Kit's encoder of the log message wi4 under its R8 name hs4 (its field table is not in the tree): a writes nothing. */
public final class hs4 implements rc2 {
    public static final hs4 a = new hs4();

    @Override
    public void accept(Object value, Object context) {
    }
}
