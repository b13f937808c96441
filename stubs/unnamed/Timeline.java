package unnamed;

/** Stand-in for a timeline that a TimeConverter converts between (library code under a renamed name); no member of it is called. */
public class Timeline {
}
