package unnamed;

/** Stand-in for an ML Kit log message under its R8 name rb6, registered with its encoder ho5 in ArrangementType.registerEncoders: no member of it is called. */
public final class rb6 {
}
