package unnamed;

/** Stand-in for ML Kit's encoder of the log message gf6 under its R8 name l15 (its field table is not in the tree): a writes nothing. */
public final class l15 implements rc2 {
    public static final l15 a = new l15();

    @Override
    public void accept(Object value, Object context) {
    }
}
