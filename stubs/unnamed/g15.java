package unnamed;

/** Stand-in for ML Kit's encoder of the log message ly5 under its R8 name g15 (its field table is not in the tree): a writes nothing. */
public final class g15 implements rc2 {
    public static final g15 a = new g15();

    @Override
    public void accept(Object value, Object context) {
    }
}
