package unnamed;

/** Stand-in for ML Kit's encoder of the log message l86 under its R8 name bi5 (its field table is not in the tree): a writes nothing. */
public final class bi5 implements rc2 {
    public static final bi5 a = new bi5();

    @Override
    public void accept(Object value, Object context) {
    }
}
