package unnamed;

/** Stand-in for an ML Kit log message under its R8 name pt5, registered with its encoder ru4 in ArrangementType.registerEncoders: no member of it is called. */
public final class pt5 {
}
