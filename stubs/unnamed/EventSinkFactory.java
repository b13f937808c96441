package unnamed;

import com.google.android.datatransport.TransportFactory;

/** Stand-in for datatransport's TransportFactory under the name EventSinkFactory: holds the served factory. */
public final class EventSinkFactory {
    public final TransportFactory factory;

    public EventSinkFactory(TransportFactory factory) {
        this.factory = factory;
    }
}
