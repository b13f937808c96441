package unnamed;

import com.google.android.datatransport.Transport;

/** Stand-in for datatransport's Transport of bytes under the name EventTransport: sends through the served transport. */
public final class EventTransport {
    public final Transport<byte[]> transport;

    public EventTransport(Transport<byte[]> transport) {
        this.transport = transport;
    }

    public void send(TransportEvent event) {
        transport.send(event.event);
    }
}
