package unnamed;

/** Stand-in for ML Kit's encoder of the log message xd6 under its R8 name q15 (its field table is not in the tree): a writes nothing. */
public final class q15 implements rc2 {
    public static final q15 a = new q15();

    @Override
    public void accept(Object value, Object context) {
    }
}
