package unnamed;

/** Stand-in for ML Kit's encoder of the log message mz5 under its R8 name h35 (its field table is not in the tree): a writes nothing. */
public final class h35 implements rc2 {
    public static final h35 a = new h35();

    @Override
    public void accept(Object value, Object context) {
    }
}
