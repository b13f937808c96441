package unnamed;

/** Stand-in for Play services' registered listener entry (library code, renamed); no member is called. */
public class ListenerEntry {
}
