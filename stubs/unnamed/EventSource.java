package unnamed;

/** Compose stand-in for EventSource (compose (name/members)): called members only; nothing is drawn. */
public class EventSource {
    public Object client;
}
