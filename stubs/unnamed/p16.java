package unnamed;

/** Stand-in for an ML Kit log message under its R8 name p16, registered with its encoder y55 in ArrangementType.registerEncoders: no member of it is called. */
public final class p16 {
}
