package unnamed;

/** Compose stand-in for ValueConverter (TwoWayConverter of a deferred animation): a type only. */
public interface ValueConverter {
}
