package unnamed;

/** Stand-in for a lazy item scope under its R8 name us1 (no member is called). */
public class us1 {
}
