package unnamed;

/** Stand-in for an ML Kit log message under its R8 name da6, registered with its encoder tk5 in ArrangementType.registerEncoders: no member of it is called. */
public final class da6 {
}
