package unnamed;

/** Stand-in for an ML Kit log message under its R8 name zd6, registered with its encoder o35 in ArrangementType.registerEncoders: no member of it is called. */
public final class zd6 {
}
