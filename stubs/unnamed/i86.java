package unnamed;

/** Stand-in for an ML Kit log message under its R8 name i86, registered with its encoder sh5 in ArrangementType.registerEncoders: no member of it is called. */
public final class i86 {
}
