package unnamed;

/** Stand-in for ML Kit's encoder of the log message p16 under its R8 name y55 (its field table is not in the tree): a writes nothing. */
public final class y55 implements rc2 {
    public static final y55 a = new y55();

    @Override
    public void accept(Object value, Object context) {
    }
}
