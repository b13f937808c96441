package unnamed;

/** Stand-in for ML Kit's encoder of the log message y36 under its R8 name s95 (its field table is not in the tree): a writes nothing. */
public final class s95 implements rc2 {
    public static final s95 a = new s95();

    @Override
    public void accept(Object value, Object context) {
    }
}
