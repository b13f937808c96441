package unnamed;

/** Stand-in for ML Kit's encoder of the log message gb4 under its R8 name fk4 (its field table is not in the tree): a writes nothing. */
public final class fk4 implements rc2 {
    public static final fk4 a = new fk4();

    @Override
    public void accept(Object value, Object context) {
    }
}
