package unnamed;

/** Compose stand-in for Collector (what SwitchRunnable kind 11 hands each element of a scatter set to). */
public interface Collector {
    void collect(Object element);
}
