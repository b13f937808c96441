package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ce6, registered with its encoder l75 in ArrangementType.registerEncoders: no member of it is called. */
public final class ce6 {
}
