package unnamed;

/** Stand-in for an ML Kit log message under its R8 name q56, registered with its encoder sc5 in ArrangementType.registerEncoders: no member of it is called. */
public final class q56 {
}
