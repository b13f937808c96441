package unnamed;

/** Stand-in for an ML Kit log message under its R8 name g56, registered with its encoder xb5 in ArrangementType.registerEncoders: no member of it is called. */
public final class g56 {
}
