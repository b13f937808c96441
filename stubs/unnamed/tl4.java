package unnamed;

/** Stand-in for ML Kit's encoder of the log message gc4 under its R8 name tl4 (its field table is not in the tree): a writes nothing. */
public final class tl4 implements rc2 {
    public static final tl4 a = new tl4();

    @Override
    public void accept(Object value, Object context) {
    }
}
