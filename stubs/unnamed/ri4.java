package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ri4, registered with its encoder ss4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ri4 {
}
