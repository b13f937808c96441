package unnamed;

/** Stand-in for an ML Kit log message under its R8 name u96, registered with its encoder jk5 in ArrangementType.registerEncoders: no member of it is called. */
public final class u96 {
}
