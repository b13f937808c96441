package unnamed;

/** Stand-in for ML Kit's encoder of the log message da6 under its R8 name tk5 (its field table is not in the tree): a writes nothing. */
public final class tk5 implements rc2 {
    public static final tk5 a = new tk5();

    @Override
    public void accept(Object value, Object context) {
    }
}
