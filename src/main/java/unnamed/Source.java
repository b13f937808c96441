package unnamed;

/** The value that DeferredValue holds and hands out wrapped in a list when it is asked for. */
public interface Source {
}
