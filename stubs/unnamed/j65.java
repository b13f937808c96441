package unnamed;

/** Stand-in for ML Kit's encoder of the log message r26 under its R8 name j65 (its field table is not in the tree): a writes nothing. */
public final class j65 implements rc2 {
    public static final j65 a = new j65();

    @Override
    public void accept(Object value, Object context) {
    }
}
