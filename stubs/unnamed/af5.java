package unnamed;

/** Stand-in for ML Kit's encoder of the log message r66 under its R8 name af5 (its field table is not in the tree): a writes nothing. */
public final class af5 implements rc2 {
    public static final af5 a = new af5();

    @Override
    public void accept(Object value, Object context) {
    }
}
