package unnamed;

/** Stand-in for ML Kit's log event type under the name EventType. */
public enum EventType {
    MODEL_DOWNLOAD
}
