package unnamed;

/** Stand-in for an ML Kit log message under its R8 name iw5, registered with its encoder fy4 in ArrangementType.registerEncoders: no member of it is called. */
public final class iw5 {
}
