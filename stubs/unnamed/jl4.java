package unnamed;

/** Stand-in for ML Kit's encoder of the log message sb4 under its R8 name jl4 (its field table is not in the tree): a writes nothing. */
public final class jl4 implements rc2 {
    public static final jl4 a = new jl4();

    @Override
    public void accept(Object value, Object context) {
    }
}
