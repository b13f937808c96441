package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ob6, registered with its encoder bo5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ob6 {
}
