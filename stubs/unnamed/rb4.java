package unnamed;

/** Stand-in for an ML Kit log message under its R8 name rb4, registered with its encoder qk4 in ArrangementType.registerEncoders: no member of it is called. */
public final class rb4 {
}
