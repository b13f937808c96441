package unnamed;

/** Stand-in for an ML Kit log message under its R8 name f66, registered with its encoder ud5 in ArrangementType.registerEncoders: no member of it is called. */
public final class f66 {
}
