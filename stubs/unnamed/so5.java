package unnamed;

/** Stand-in for ML Kit's encoder of the log message ub6 under its R8 name so5 (its field table is not in the tree): a writes nothing. */
public final class so5 implements rc2 {
    public static final so5 a = new so5();

    @Override
    public void accept(Object value, Object context) {
    }
}
