package unnamed;

/** Stand-in for ML Kit's encoder of the log message hf4 under its R8 name uo4 (its field table is not in the tree): a writes nothing. */
public final class uo4 implements rc2 {
    public static final uo4 a = new uo4();

    @Override
    public void accept(Object value, Object context) {
    }
}
