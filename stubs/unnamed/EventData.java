package unnamed;

/** Compose stand-in for EventData (compose (name/members)): called members only; nothing is drawn. */
public class EventData {
}
