package unnamed;

/** Stand-in for ML Kit's encoder of the log message n06 under its R8 name t45 (its field table is not in the tree): a writes nothing. */
public final class t45 implements rc2 {
    public static final t45 a = new t45();

    @Override
    public void accept(Object value, Object context) {
    }
}
