package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xa6, registered with its encoder zl5 in ArrangementType.registerEncoders: no member of it is called. */
public final class xa6 {
}
