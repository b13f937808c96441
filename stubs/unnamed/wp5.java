package unnamed;

/** Stand-in for ML Kit's encoder of the log message mc6 under its R8 name wp5 (its field table is not in the tree): a writes nothing. */
public final class wp5 implements rc2 {
    public static final wp5 a = new wp5();

    @Override
    public void accept(Object value, Object context) {
    }
}
