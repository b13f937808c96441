package unnamed;

/** Stand-in for ML Kit's encoder of the log message fb6 under its R8 name qm5 (its field table is not in the tree): a writes nothing. */
public final class qm5 implements rc2 {
    public static final qm5 a = new qm5();

    @Override
    public void accept(Object value, Object context) {
    }
}
