package unnamed;

/** Stand-in for ML Kit's encoder of the log message ib6 under its R8 name wm5 (its field table is not in the tree): a writes nothing. */
public final class wm5 implements rc2 {
    public static final wm5 a = new wm5();

    @Override
    public void accept(Object value, Object context) {
    }
}
