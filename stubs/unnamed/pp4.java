package unnamed;

/** Stand-in for ML Kit's encoder of the log message eg4 under its R8 name pp4 (its field table is not in the tree): a writes nothing. */
public final class pp4 implements rc2 {
    public static final pp4 a = new pp4();

    @Override
    public void accept(Object value, Object context) {
    }
}
