package unnamed;

/** Stand-in for ML Kit's encoder of the log message ue6 under its R8 name yr5 (its field table is not in the tree): a writes nothing. */
public final class yr5 implements rc2 {
    public static final yr5 a = new yr5();

    @Override
    public void accept(Object value, Object context) {
    }
}
