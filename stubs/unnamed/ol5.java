package unnamed;

/** Stand-in for ML Kit's encoder of the log message ra6 under its R8 name ol5 (its field table is not in the tree): a writes nothing. */
public final class ol5 implements rc2 {
    public static final ol5 a = new ol5();

    @Override
    public void accept(Object value, Object context) {
    }
}
