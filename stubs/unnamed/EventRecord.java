// Stand-in for datatransport's EventInternal: an event as the event store keeps it.
package unnamed;

public abstract class EventRecord {
}
