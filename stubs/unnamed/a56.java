package unnamed;

/** Stand-in for an ML Kit log message under its R8 name a56, registered with its encoder eb5 in ArrangementType.registerEncoders: no member of it is called. */
public final class a56 {
}
