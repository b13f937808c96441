package unnamed;

/** Stand-in for ML Kit's encoder of the log message et5 under its R8 name bu4 (its field table is not in the tree): a writes nothing. */
public final class bu4 implements rc2 {
    public static final bu4 a = new bu4();

    @Override
    public void accept(Object value, Object context) {
    }
}
