package unnamed;

/** Stand-in for an ML Kit log message under its R8 name w66, registered with its encoder kf5 in ArrangementType.registerEncoders: no member of it is called. */
public final class w66 {
}
