package unnamed;

/** Stand-in for ML Kit's encoder of the log message k46 under its R8 name na5 (its field table is not in the tree): a writes nothing. */
public final class na5 implements rc2 {
    public static final na5 a = new na5();

    @Override
    public void accept(Object value, Object context) {
    }
}
