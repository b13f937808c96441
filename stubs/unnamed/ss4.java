package unnamed;

/** Stand-in for ML Kit's encoder of the log message ri4 under its R8 name ss4 (its field table is not in the tree): a writes nothing. */
public final class ss4 implements rc2 {
    public static final ss4 a = new ss4();

    @Override
    public void accept(Object value, Object context) {
    }
}
