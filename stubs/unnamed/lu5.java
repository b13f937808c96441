package unnamed;

/** Stand-in for an ML Kit log message under its R8 name lu5, registered with its encoder qv4 in ArrangementType.registerEncoders: no member of it is called. */
public final class lu5 {
}
