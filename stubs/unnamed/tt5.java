package unnamed;

/** Stand-in for an ML Kit log message under its R8 name tt5, registered with its encoder tu4 in ArrangementType.registerEncoders: no member of it is called. */
public final class tt5 {
}
