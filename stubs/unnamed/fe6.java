package unnamed;

/** Stand-in for an ML Kit log message under its R8 name fe6, registered with its encoder m75 in ArrangementType.registerEncoders: no member of it is called. */
public final class fe6 {
}
