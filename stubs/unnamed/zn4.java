package unnamed;

/** Stand-in for ML Kit's encoder of the log message ke4 under its R8 name zn4 (its field table is not in the tree): a writes nothing. */
public final class zn4 implements rc2 {
    public static final zn4 a = new zn4();

    @Override
    public void accept(Object value, Object context) {
    }
}
