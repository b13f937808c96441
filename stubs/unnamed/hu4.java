package unnamed;

/** Stand-in for ML Kit's encoder of the log message jt5 under its R8 name hu4 (its field table is not in the tree): a writes nothing. */
public final class hu4 implements rc2 {
    public static final hu4 a = new hu4();

    @Override
    public void accept(Object value, Object context) {
    }
}
