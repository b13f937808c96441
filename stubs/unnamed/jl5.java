package unnamed;

/** Stand-in for ML Kit's encoder of the log message ja6 under its R8 name jl5 (its field table is not in the tree): a writes nothing. */
public final class jl5 implements rc2 {
    public static final jl5 a = new jl5();

    @Override
    public void accept(Object value, Object context) {
    }
}
