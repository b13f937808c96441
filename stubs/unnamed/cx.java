package unnamed;

/** Stand-in for a composer change list under its R8 name cx (no member is called). */
public class cx {
}
