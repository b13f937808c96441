package unnamed;

/** Stand-in for ML Kit's encoder of the log message w46 under its R8 name a95 (its field table is not in the tree): a writes nothing. */
public final class a95 implements rc2 {
    public static final a95 a = new a95();

    @Override
    public void accept(Object value, Object context) {
    }
}
