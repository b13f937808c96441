package unnamed;

/** Stand-in for an ML Kit log message under its R8 name sc6, registered with its encoder hq5 in ArrangementType.registerEncoders: no member of it is called. */
public final class sc6 {
}
