package unnamed;

import kotlin.coroutines.Continuation;

/** Compose stand-in for Collector (what SwitchRunnable kind 11 hands each element of a scatter set to), also collected as a suspend call (collect(continuation), KeyedCollector). */
public interface Collector {
    Object collect(Continuation continuation);

    default void collect(Object element) {
        throw new UnsupportedOperationException("collect(element) is not implemented by " + getClass().getName());
    }
}
