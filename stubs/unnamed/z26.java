package unnamed;

/** Stand-in for an ML Kit log message under its R8 name z26, registered with its encoder o65 in ArrangementType.registerEncoders: no member of it is called. */
public final class z26 {
}
