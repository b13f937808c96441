package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ed6, registered with its encoder xq5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ed6 {
}
