package unnamed;

/** Stand-in for an ML Kit log message under its R8 name q76, registered with its encoder jg5 in ArrangementType.registerEncoders: no member of it is called. */
public final class q76 {
}
