package unnamed;

/** Stand-in for an ML Kit log message under its R8 name lj4, registered with its encoder gt4 in ArrangementType.registerEncoders: no member of it is called. */
public final class lj4 {
}
