package unnamed;

/** Stand-in for ML Kit's encoder of the log message r86 under its R8 name li5 (its field table is not in the tree): a writes nothing. */
public final class li5 implements rc2 {
    public static final li5 a = new li5();

    @Override
    public void accept(Object value, Object context) {
    }
}
