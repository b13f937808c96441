package unnamed;

/** Stand-in for ML Kit's encoder of the log message u86 under its R8 name wh5 (its field table is not in the tree): a writes nothing. */
public final class wh5 implements rc2 {
    public static final wh5 a = new wh5();

    @Override
    public void accept(Object value, Object context) {
    }
}
