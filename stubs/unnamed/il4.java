package unnamed;

/** Stand-in for ML Kit's encoder of the log message vb4 under its R8 name il4 (its field table is not in the tree): a writes nothing. */
public final class il4 implements rc2 {
    public static final il4 a = new il4();

    @Override
    public void accept(Object value, Object context) {
    }
}
