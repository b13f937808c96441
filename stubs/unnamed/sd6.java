package unnamed;

/** Stand-in for an ML Kit log message under its R8 name sd6, registered with its encoder sr5 in ArrangementType.registerEncoders: no member of it is called. */
public final class sd6 {
}
