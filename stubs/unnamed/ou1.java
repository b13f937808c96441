package unnamed;

/** Stand-in for lazy layout interval content under its R8 name ou1 (no member is called). */
public class ou1 {
}
