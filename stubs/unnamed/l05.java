package unnamed;

/** Stand-in for ML Kit's encoder of the log message by5 under its R8 name l05 (its field table is not in the tree): a writes nothing. */
public final class l05 implements rc2 {
    public static final l05 a = new l05();

    @Override
    public void accept(Object value, Object context) {
    }
}
