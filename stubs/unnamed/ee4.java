package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ee4, registered with its encoder fo4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ee4 {
}
