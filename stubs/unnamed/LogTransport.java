package unnamed;

/** Stand-in for ML Kit's log sender as the event loggers hold it (transport): send takes one built event. */
public interface LogTransport {
    void send(Object event);
}
