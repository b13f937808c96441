package unnamed;

/** Stand-in for an event kind of ML Kit's log under the name EventKind: called members only. */
public class EventKind {
}
