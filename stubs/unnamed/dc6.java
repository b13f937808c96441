package unnamed;

/** Stand-in for an ML Kit log message under its R8 name dc6, registered with its encoder hp5 in ArrangementType.registerEncoders: no member of it is called. */
public final class dc6 {
}
