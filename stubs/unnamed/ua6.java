package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ua6, registered with its encoder ul5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ua6 {
}
