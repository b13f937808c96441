package unnamed;

/** Stand-in for an ML Kit log message under its R8 name g96, registered with its encoder bj5 in ArrangementType.registerEncoders: no member of it is called. */
public final class g96 {
}
