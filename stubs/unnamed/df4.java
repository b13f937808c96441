package unnamed;

/** Stand-in for an ML Kit log message under its R8 name df4, registered with its encoder bp4 in ArrangementType.registerEncoders: no member of it is called. */
public final class df4 {
}
