package unnamed;

/** Stand-in for an ML Kit log message under its R8 name sc4, registered with its encoder om4 in ArrangementType.registerEncoders: no member of it is called. */
public final class sc4 {
}
