package unnamed;

/** Stand-in for ML Kit's encoder of the log message ee4 under its R8 name fo4 (its field table is not in the tree): a writes nothing. */
public final class fo4 implements rc2 {
    public static final fo4 a = new fo4();

    @Override
    public void accept(Object value, Object context) {
    }
}
