package unnamed;

/** Stand-in for ML Kit's encoder of the log message iy5 under its R8 name w05 (its field table is not in the tree): a writes nothing. */
public final class w05 implements rc2 {
    public static final w05 a = new w05();

    @Override
    public void accept(Object value, Object context) {
    }
}
