package unnamed;

/** Stand-in for ML Kit's image logger registry under its R8 name v06: a is the shared logger map, made on first use. */
public final class v06 {
    public static hx5 a;
}
