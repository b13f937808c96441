package unnamed;

/** Stand-in for a content key under its R8 name y71 (no member is called). */
public class y71 {
}
