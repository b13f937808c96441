package unnamed;

/** Stand-in for ML Kit's encoder of the log message ga6 under its R8 name dl5 (its field table is not in the tree): a writes nothing. */
public final class dl5 implements rc2 {
    public static final dl5 a = new dl5();

    @Override
    public void accept(Object value, Object context) {
    }
}
