package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xe4, registered with its encoder lo4 in ArrangementType.registerEncoders: no member of it is called. */
public final class xe4 {
}
