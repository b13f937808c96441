package unnamed;

/** Stand-in for a holder of keyed groups under its R8 name a12: t is its group cache, made on first use. */
public class a12 {
    public j82 t;
}
