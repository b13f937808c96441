package unnamed;

/** Stand-in for ML Kit's encoder of the log message vc4 under its R8 name gn4 (its field table is not in the tree): a writes nothing. */
public final class gn4 implements rc2 {
    public static final gn4 a = new gn4();

    @Override
    public void accept(Object value, Object context) {
    }
}
