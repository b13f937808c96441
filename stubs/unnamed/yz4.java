package unnamed;

/** Stand-in for ML Kit's encoder of the log message qx5 under its R8 name yz4 (its field table is not in the tree): a writes nothing. */
public final class yz4 implements rc2 {
    public static final yz4 a = new yz4();

    @Override
    public void accept(Object value, Object context) {
    }
}
