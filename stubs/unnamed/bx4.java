package unnamed;

/** Stand-in for ML Kit's encoder of the log message fv5 under its R8 name bx4 (its field table is not in the tree): a writes nothing. */
public final class bx4 implements rc2 {
    public static final bx4 a = new bx4();

    @Override
    public void accept(Object value, Object context) {
    }
}
