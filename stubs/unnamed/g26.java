package unnamed;

/** Stand-in for an ML Kit log message under its R8 name g26, registered with its encoder e65 in ArrangementType.registerEncoders: no member of it is called. */
public final class g26 {
}
