package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xz5, registered with its encoder a45 in ArrangementType.registerEncoders: no member of it is called. */
public final class xz5 {
}
