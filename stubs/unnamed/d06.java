package unnamed;

/** Stand-in for an ML Kit log message under its R8 name d06, registered with its encoder s45 in ArrangementType.registerEncoders: no member of it is called. */
public final class d06 {
}
