package unnamed;

/** Stand-in for an ML Kit log message under its R8 name u86, registered with its encoder wh5 in ArrangementType.registerEncoders: no member of it is called. */
public final class u86 {
}
