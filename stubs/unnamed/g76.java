package unnamed;

/** Stand-in for an ML Kit log message under its R8 name g76, registered with its encoder eg5 in ArrangementType.registerEncoders: no member of it is called. */
public final class g76 {
}
