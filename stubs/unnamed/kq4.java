package unnamed;

/** Stand-in for ML Kit's encoder of the log message kg4 under its R8 name kq4 (its field table is not in the tree): a writes nothing. */
public final class kq4 implements rc2 {
    public static final kq4 a = new kq4();

    @Override
    public void accept(Object value, Object context) {
    }
}
