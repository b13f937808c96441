package unnamed;

/** Stand-in for an ML Kit log message under its R8 name n46, registered with its encoder ua5 in ArrangementType.registerEncoders: no member of it is called. */
public final class n46 {
}
