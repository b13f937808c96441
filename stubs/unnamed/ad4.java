package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ad4, registered with its encoder an4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ad4 {
}
