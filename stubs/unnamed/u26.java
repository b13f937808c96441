package unnamed;

/** Stand-in for an ML Kit log message under its R8 name u26, registered with its encoder u65 in ArrangementType.registerEncoders: no member of it is called. */
public final class u26 {
}
