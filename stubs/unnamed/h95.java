package unnamed;

/** Stand-in for ML Kit's encoder of the log message s36 under its R8 name h95 (its field table is not in the tree): a writes nothing. */
public final class h95 implements rc2 {
    public static final h95 a = new h95();

    @Override
    public void accept(Object value, Object context) {
    }
}
