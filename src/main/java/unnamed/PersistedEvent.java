/*
 * Immutable record pairing a long id with a transport context and an event. equals, hashCode and
 * toString all use these three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public final class PersistedEvent {
    public final long id;
    public final LogEvent3 transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, LogEvent3 transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedevent = (PersistedEvent) o;
        // The id is compared by value, and the context and event by their own equals. All three
        // must match.
        return this.id == persistedevent.id && this.transportContext.equals((Object) persistedevent.transportContext) && this.event.equals((Object) persistedevent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the id's high and low 32 bits into an int, then alternately XORs and multiplies by
        // 1000003 across the three fields. Because equals uses the same fields, equal events hash
        // alike.
        return ((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode()));
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
