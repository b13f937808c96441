package unnamed;

/** Stand-in for ML Kit's encoder of the log message pt5 under its R8 name ru4 (its field table is not in the tree): a writes nothing. */
public final class ru4 implements rc2 {
    public static final ru4 a = new ru4();

    @Override
    public void accept(Object value, Object context) {
    }
}
