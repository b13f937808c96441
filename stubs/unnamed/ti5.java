package unnamed;

/** Stand-in for ML Kit's encoder of the log message a96 under its R8 name ti5 (its field table is not in the tree): a writes nothing. */
public final class ti5 implements rc2 {
    public static final ti5 a = new ti5();

    @Override
    public void accept(Object value, Object context) {
    }
}
