package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ke4, registered with its encoder zn4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ke4 {
}
