package unnamed;

/** Stand-in for Play services' authorization API options (library code, renamed); no member is called. */
public class AuthOptions {
}
