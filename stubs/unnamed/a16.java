package unnamed;

/** Stand-in for an ML Kit log message under its R8 name a16, registered with its encoder s55 in ArrangementType.registerEncoders: no member of it is called. */
public final class a16 {
}
