package unnamed;

/** Stand-in for an ML Kit log message under its R8 name by5, registered with its encoder l05 in ArrangementType.registerEncoders: no member of it is called. */
public final class by5 {
}
