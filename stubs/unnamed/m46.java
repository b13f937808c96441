package unnamed;

/** Stand-in for an ML Kit log enum (the event type) under its R8 name m46: the constant the code names. */
public enum m46 {
    TYPE_THIN
}
