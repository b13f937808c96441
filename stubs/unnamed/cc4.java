package unnamed;

/** Stand-in for an ML Kit log message under its R8 name cc4, registered with its encoder vl4 in ArrangementType.registerEncoders: no member of it is called. */
public final class cc4 {
}
