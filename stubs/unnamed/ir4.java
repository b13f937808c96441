package unnamed;

/** Stand-in for ML Kit's encoder of the log message bh4 under its R8 name ir4 (its field table is not in the tree): a writes nothing. */
public final class ir4 implements rc2 {
    public static final ir4 a = new ir4();

    @Override
    public void accept(Object value, Object context) {
    }
}
