package unnamed;

/** Stand-in for an ML Kit log message under its R8 name x76, registered with its encoder xg5 in ArrangementType.registerEncoders: no member of it is called. */
public final class x76 {
}
