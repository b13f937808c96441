package unnamed;

/** Stand-in for an ML Kit log message under its R8 name q06, registered with its encoder d55 in ArrangementType.registerEncoders: no member of it is called. */
public final class q06 {
}
