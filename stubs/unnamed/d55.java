package unnamed;

/** Stand-in for ML Kit's encoder of the log message q06 under its R8 name d55 (its field table is not in the tree): a writes nothing. */
public final class d55 implements rc2 {
    public static final d55 a = new d55();

    @Override
    public void accept(Object value, Object context) {
    }
}
