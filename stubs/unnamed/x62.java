package unnamed;

/** Stand-in for a composition argument under its R8 name x62 (no member is called). */
public class x62 {
}
