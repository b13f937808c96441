package unnamed;

/** Stand-in for an ML Kit log message under its R8 name x06, registered with its encoder n55 in ArrangementType.registerEncoders: no member of it is called. */
public final class x06 {
}
