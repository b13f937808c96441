package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ly5, registered with its encoder g15 in ArrangementType.registerEncoders: no member of it is called. */
public final class ly5 {
}
