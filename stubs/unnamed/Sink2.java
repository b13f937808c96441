package unnamed;

/** Stand-in for Sink2 (a value consumer: the publisher and timer callbacks that DispatchHolder forwards to). */
public interface Sink2 {
    void consume(Object value);
}
