package unnamed;

/** Stand-in for an ML Kit log message under its R8 name fv5, registered with its encoder bx4 in ArrangementType.registerEncoders: no member of it is called. */
public final class fv5 {
}
