package unnamed;

/** Stand-in for ML Kit's encoder of the log message xe4 under its R8 name lo4 (its field table is not in the tree): a writes nothing. */
public final class lo4 implements rc2 {
    public static final lo4 a = new lo4();

    @Override
    public void accept(Object value, Object context) {
    }
}
