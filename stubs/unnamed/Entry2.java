package unnamed;

/** Stand-in for the list entry that ListContinuation keeps as its cursor across a suspension (library code under a renamed name); a plain type, no member is called. */
public class Entry2 {
}
