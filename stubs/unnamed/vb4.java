package unnamed;

/** Stand-in for an ML Kit log message under its R8 name vb4, registered with its encoder il4 in ArrangementType.registerEncoders: no member of it is called. */
public final class vb4 {
}
