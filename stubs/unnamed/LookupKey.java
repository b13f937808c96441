package unnamed;

/** Stand-in for Play services' connected API (library code, renamed) that an API call (BaseLookup) runs against. */
public abstract class LookupKey {
}
