package unnamed;

/** Stand-in for ML Kit's encoder of the log message i86 under its R8 name sh5 (its field table is not in the tree): a writes nothing. */
public final class sh5 implements rc2 {
    public static final sh5 a = new sh5();

    @Override
    public void accept(Object value, Object context) {
    }
}
