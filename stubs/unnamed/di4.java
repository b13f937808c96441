package unnamed;

/** Stand-in for an ML Kit log message under its R8 name di4, registered with its encoder xr4 in ArrangementType.registerEncoders: no member of it is called. */
public final class di4 {
}
