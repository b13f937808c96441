package unnamed;

/** Stand-in for ML Kit's encoder of the log message vu5 under its R8 name jw4 (its field table is not in the tree): a writes nothing. */
public final class jw4 implements rc2 {
    public static final jw4 a = new jw4();

    @Override
    public void accept(Object value, Object context) {
    }
}
