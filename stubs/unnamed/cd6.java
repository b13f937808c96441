package unnamed;

/** Stand-in for an ML Kit log message under its R8 name cd6, registered with its encoder rq5 in ArrangementType.registerEncoders: no member of it is called. */
public final class cd6 {
}
