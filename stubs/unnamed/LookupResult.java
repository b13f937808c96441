package unnamed;

/** Stand-in for Play services' Feature (library code, renamed): a feature that an API call (BaseLookup) requires. */
public class LookupResult {
}
