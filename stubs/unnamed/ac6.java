package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ac6, registered with its encoder cp5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ac6 {
}
