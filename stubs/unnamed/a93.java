package unnamed;

/** Stand-in for a recompose scope under its R8 name a93 (no member is called). */
public class a93 {
}
