package unnamed;

/** Stand-in for datatransport's Priority under the name EventPriority. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
