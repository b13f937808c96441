package unnamed;

/** Stand-in for an ML Kit log message under its R8 name af6, registered with its encoder ds5 in ArrangementType.registerEncoders: no member of it is called. */
public final class af6 {
}
