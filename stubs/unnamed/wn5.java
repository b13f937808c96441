package unnamed;

/** Stand-in for ML Kit's encoder of the log message re6 under its R8 name wn5 (its field table is not in the tree): a writes nothing. */
public final class wn5 implements rc2 {
    public static final wn5 a = new wn5();

    @Override
    public void accept(Object value, Object context) {
    }
}
