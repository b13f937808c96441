package unnamed;

/** Stand-in for an ML Kit log message under its R8 name o96, registered with its encoder ak5 in ArrangementType.registerEncoders: no member of it is called. */
public final class o96 {
}
