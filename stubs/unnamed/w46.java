package unnamed;

/** Stand-in for an ML Kit log message under its R8 name w46, registered with its encoder a95 in ArrangementType.registerEncoders: no member of it is called. */
public final class w46 {
}
