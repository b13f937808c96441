package unnamed;

/** Stand-in for a channel's send side under the name Deferred, as MagnifierNode calls it: offer is trySend (o). */
public interface Deferred {
    Object o(Object element);

    default Object offer(Object element) {
        return o(element);
    }
}
