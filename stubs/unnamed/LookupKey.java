package unnamed;

/** Stand-in for Play services' connected API (library code, renamed) that an API call (BaseLookup) runs against. */
public abstract class LookupKey {
    /** The listeners registered on the connected API, by key. */
    public final java.util.Map<Object, Object> listeners = new java.util.HashMap<>();
}
