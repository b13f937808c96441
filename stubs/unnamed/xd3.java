package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xd3, registered with its encoder ve5 in ArrangementType.registerEncoders: no member of it is called. */
public final class xd3 {
}
