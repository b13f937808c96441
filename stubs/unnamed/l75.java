package unnamed;

/** Stand-in for ML Kit's encoder of the log message ce6 under its R8 name l75 (its field table is not in the tree): a writes nothing. */
public final class l75 implements rc2 {
    public static final l75 a = new l75();

    @Override
    public void accept(Object value, Object context) {
    }
}
