package unnamed;

/** Stand-in for ML Kit's encoder of the log message oc4 under its R8 name vm4 (its field table is not in the tree): a writes nothing. */
public final class vm4 implements rc2 {
    public static final vm4 a = new vm4();

    @Override
    public void accept(Object value, Object context) {
    }
}
