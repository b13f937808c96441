package unnamed;

/** Stand-in for ML Kit's encoder of the log message ov5 under its R8 name ix4 (its field table is not in the tree): a writes nothing. */
public final class ix4 implements rc2 {
    public static final ix4 a = new ix4();

    @Override
    public void accept(Object value, Object context) {
    }
}
