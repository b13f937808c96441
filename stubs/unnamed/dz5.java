package unnamed;

/** Stand-in for an ML Kit log message under its R8 name dz5, registered with its encoder o25 in ArrangementType.registerEncoders: no member of it is called. */
public final class dz5 {
}
