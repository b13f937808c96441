package unnamed;

/** Stand-in for ML Kit's encoder of the log message nf4 under its R8 name kp4 (its field table is not in the tree): a writes nothing. */
public final class kp4 implements rc2 {
    public static final kp4 a = new kp4();

    @Override
    public void accept(Object value, Object context) {
    }
}
