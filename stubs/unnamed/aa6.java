package unnamed;

/** Stand-in for an ML Kit log message under its R8 name aa6, registered with its encoder yk5 in ArrangementType.registerEncoders: no member of it is called. */
public final class aa6 {
}
