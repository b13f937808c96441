package unnamed;

/** Stand-in for an ML Kit log message under its R8 name jg4, registered with its encoder pq4 in ArrangementType.registerEncoders: no member of it is called. */
public final class jg4 {
}
