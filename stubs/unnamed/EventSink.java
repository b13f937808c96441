package unnamed;

/** Compose stand-in for EventSink (compose (name/members)): called members only; nothing is drawn. */
public interface EventSink {
}
