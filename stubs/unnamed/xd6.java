package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xd6, registered with its encoder q15 in ArrangementType.registerEncoders: no member of it is called. */
public final class xd6 {
}
