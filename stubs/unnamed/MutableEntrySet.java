package unnamed;

/** Compose stand-in for MutableEntrySet (a persistent map's entry set, as a snapshot state map's views iterate it): a set of Map.Entry. */
public abstract class MutableEntrySet extends java.util.AbstractSet<Object> {
}
