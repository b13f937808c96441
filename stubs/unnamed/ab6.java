package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ab6, registered with its encoder fm5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ab6 {
}
