package unnamed;

/** Stand-in for ML Kit's encoder of the log message p22 under its R8 name u25 (its field table is not in the tree): a writes nothing. */
public final class u25 implements rc2 {
    public static final u25 a = new u25();

    @Override
    public void accept(Object value, Object context) {
    }
}
