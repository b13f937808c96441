package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xe6, registered with its encoder is5 in ArrangementType.registerEncoders: no member of it is called. */
public final class xe6 {
}
