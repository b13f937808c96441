package unnamed;

import com.google.android.datatransport.Event;

/** Stand-in for datatransport's Event of bytes under the name TransportEvent: the served event at the given priority. */
public final class TransportEvent {
    public final Event<byte[]> event;

    public TransportEvent(byte[] payload, EventPriority priority, Object productData) {
        this.event = priority == EventPriority.VERY_LOW ? Event.ofTelemetry(payload)
                : priority == EventPriority.HIGHEST ? Event.ofUrgent(payload) : Event.ofData(payload);
    }
}
