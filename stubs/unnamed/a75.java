package unnamed;

/** Stand-in for ML Kit's encoder of the log message c36 under its R8 name a75 (its field table is not in the tree): a writes nothing. */
public final class a75 implements rc2 {
    public static final a75 a = new a75();

    @Override
    public void accept(Object value, Object context) {
    }
}
