package unnamed;

/** Stand-in for ML Kit's encoder of the log message o96 under its R8 name ak5 (its field table is not in the tree): a writes nothing. */
public final class ak5 implements rc2 {
    public static final ak5 a = new ak5();

    @Override
    public void accept(Object value, Object context) {
    }
}
