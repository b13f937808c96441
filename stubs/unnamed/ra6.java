package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ra6, registered with its encoder ol5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ra6 {
}
