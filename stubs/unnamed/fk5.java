package unnamed;

/** Stand-in for ML Kit's encoder of the log message r96 under its R8 name fk5 (its field table is not in the tree): a writes nothing. */
public final class fk5 implements rc2 {
    public static final fk5 a = new fk5();

    @Override
    public void accept(Object value, Object context) {
    }
}
