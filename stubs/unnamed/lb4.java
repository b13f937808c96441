package unnamed;

/** Stand-in for an ML Kit log message under its R8 name lb4, registered with its encoder xk4 in ArrangementType.registerEncoders: no member of it is called. */
public final class lb4 {
}
