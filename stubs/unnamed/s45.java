package unnamed;

/** Stand-in for ML Kit's encoder of the log message d06 under its R8 name s45 (its field table is not in the tree): a writes nothing. */
public final class s45 implements rc2 {
    public static final s45 a = new s45();

    @Override
    public void accept(Object value, Object context) {
    }
}
