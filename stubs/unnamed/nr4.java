package unnamed;

/** Stand-in for ML Kit's encoder of the log message th4 under its R8 name nr4 (its field table is not in the tree): a writes nothing. */
public final class nr4 implements rc2 {
    public static final nr4 a = new nr4();

    @Override
    public void accept(Object value, Object context) {
    }
}
