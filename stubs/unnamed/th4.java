package unnamed;

/** Stand-in for an ML Kit log message under its R8 name th4, registered with its encoder nr4 in ArrangementType.registerEncoders: no member of it is called. */
public final class th4 {
}
