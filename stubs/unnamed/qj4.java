package unnamed;

/** Stand-in for ML Kit's encoder of the log message ya4 under its R8 name qj4 (its field table is not in the tree): a writes nothing. */
public final class qj4 implements rc2 {
    public static final qj4 a = new qj4();

    @Override
    public void accept(Object value, Object context) {
    }
}
