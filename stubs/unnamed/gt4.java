package unnamed;

/** Stand-in for ML Kit's encoder of the log message lj4 under its R8 name gt4 (its field table is not in the tree): a writes nothing. */
public final class gt4 implements rc2 {
    public static final gt4 a = new gt4();

    @Override
    public void accept(Object value, Object context) {
    }
}
