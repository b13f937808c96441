package unnamed;

/** Stand-in for ML Kit's encoder of the log message xz5 under its R8 name a45 (its field table is not in the tree): a writes nothing. */
public final class a45 implements rc2 {
    public static final a45 a = new a45();

    @Override
    public void accept(Object value, Object context) {
    }
}
