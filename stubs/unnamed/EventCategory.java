package unnamed;

/** Stand-in for an event category of ML Kit's log under the name EventCategory: called members only. */
public class EventCategory {
}
