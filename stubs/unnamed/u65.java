package unnamed;

/** Stand-in for ML Kit's encoder of the log message u26 under its R8 name u65 (its field table is not in the tree): a writes nothing. */
public final class u65 implements rc2 {
    public static final u65 a = new u65();

    @Override
    public void accept(Object value, Object context) {
    }
}
