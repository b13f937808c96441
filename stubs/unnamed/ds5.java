package unnamed;

/** Stand-in for ML Kit's encoder of the log message af6 under its R8 name ds5 (its field table is not in the tree): a writes nothing. */
public final class ds5 implements rc2 {
    public static final ds5 a = new ds5();

    @Override
    public void accept(Object value, Object context) {
    }
}
