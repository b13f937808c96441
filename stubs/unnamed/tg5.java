package unnamed;

/** Stand-in for ML Kit's encoder of the log message v76 under its R8 name tg5 (its field table is not in the tree): a writes nothing. */
public final class tg5 implements rc2 {
    public static final tg5 a = new tg5();

    @Override
    public void accept(Object value, Object context) {
    }
}
