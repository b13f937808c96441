package unnamed;

/** Stand-in for ML Kit's encoder of the log message pg4 under its R8 name wq4 (its field table is not in the tree): a writes nothing. */
public final class wq4 implements rc2 {
    public static final wq4 a = new wq4();

    @Override
    public void accept(Object value, Object context) {
    }
}
