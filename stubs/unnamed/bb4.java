package unnamed;

/** Stand-in for an ML Kit log message under its R8 name bb4, registered with its encoder pk4 in ArrangementType.registerEncoders: no member of it is called. */
public final class bb4 {
}
